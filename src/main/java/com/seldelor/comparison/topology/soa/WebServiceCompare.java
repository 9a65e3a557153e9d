/*
 * Compares two WebService model objects, each wrapped in a WebServiceCompare, and records their
 * differences in a tree of ObjectCompareResults. equals and hashCode key a wrapper on its object's
 * guid, while similarObject tries ordered groups of identifying attributes to decide whether two
 * services count as the same entity. compareObject first lets the ServiceCompare superclass fill
 * the results, then adds entries for definingDocs, namespace and ports; generateSimilarObject runs
 * a parallel pass through the matching generateSimilarAttribute methods. The array passes pair
 * elements with isSameObject and similarObject, and use hasNotNullAttr on comparers built by
 * reflection to decide whether a difference in model interface type gets recorded.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.DocumentCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.soa.WSPort;
import com.seldelor.platform.model.topology.soa.WebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one WebService as its original object. Every comparison method reads both sides through
 * getOriginalObject and casts them to WebService, so the comparer passed in as the other side must
 * wrap a WebService too. ServiceCompare handles the inherited attributes; compareObject and
 * generateSimilarObject call it first and then add this type's own attributes to the same results
 * object.
 */
public class WebServiceCompare extends ServiceCompare {
    /**
     * Shared by all instances and used only for debug, trace, warning and error output, so no
     * result depends on it. Several log calls still evaluate getters on the wrapped objects while
     * their message strings are built.
     */
    private static Logger logger =
        LogFactory.getLogger(WebServiceCompare.class);
/**
 * The wrapped WebService. It stays null after the no-argument constructor until setOriginalObject
 * runs. Most methods read it inside try blocks, so a missing object becomes a logged error or a
 * false result. compareObject and generateSimilarObject resolve its interface before any try
 * block, so they need it set.
 */
private WebService originalObject=null;

/**
 * Wraps the given service directly; no cast is needed because the parameter is already typed as
 * WebService.
 */
public WebServiceCompare(WebService obj) { originalObject=obj; }
/**
 * Leaves the object unset, which is the form that reflective creation with
 * Class.forName(...).newInstance() requires. Any caller that creates a comparer this way must then
 * call setOriginalObject, as this class does for every comparer it creates by reflection.
 */
public WebServiceCompare(){}
/**
 * Casts at set time, so passing another ModelObject type throws ClassCastException here rather
 * than later, inside a comparison.
 */
public void setOriginalObject(ModelObject obj) {originalObject=(WebService)obj;}
public ModelObject getOriginalObject() {return originalObject;}

    /**
     * Two comparers are equal when their original objects carry equal guids, whether or not they
     * wrap the same instance or are the same comparer class. Any failure is caught and yields
     * false: an argument that is not an ICompare, a null argument (the cast passes but
     * getOriginalObject then throws), an unset original object, or a null guid on this side.
     */
    public boolean equals(Object thatObj) {
        try {
            ICompare obj = (ICompare)thatObj;
            ModelObject obj1 = this.getOriginalObject();
            ModelObject obj2 = obj.getOriginalObject();
            if (obj1.getGuid().equals(obj2.getGuid()))
                return true;
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid, so wrappers that are equal under equals share a hash code. If the object or
     * its guid is missing, the identity hash is used instead. A wrapper's hash therefore changes
     * once setOriginalObject is called, so it should get its object before it goes into any
     * hash-based collection.
     */
    public int hashCode() {
        try {
            ModelObject obj1 = this.getOriginalObject();
            return obj1.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * Produces the class name plus guid. This is the text that appears in the leftGuid/rightGuid
     * debug lines of the array passes. Without an object it falls back to the default Object text
     * instead of throwing.
     */
    public String toString() {
        try {
            return (getClass().getName() + " of guid:" +
                           this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether o describes the same web service by trying groups of attributes in order and
     * returning true at the first group whose checks all pass. The groups are: namespace with
     * name; primarySAP; host with name; managedSystemName; openId; portNumber with ipAddress; and
     * last ipAddress, connectsTo and portNumber, whose outcome is returned directly. Within a
     * group, a failed check sets notSimilar and skips the group's remaining checks. notSimilar is
     * cleared before each new group, so every group is judged on its own.
     */
    public boolean similarObject(ICompare o) {
    	
        // A null argument is rejected before any cast. Every other failure, including o wrapping
        // something other than a WebService, is caught per check and counted as not similar.
        if (o == null) return false;
        
        // Logging the two guids has its own try block, so a failure there is only logged and the
        // similarity checks still run.
        try {
            logger.debug("similarObject called for : " +
                         this.getOriginalObject().getGuid() + " and " +
                         o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Becomes true at the first failing check of the current group; each check below runs only
        // while it is false.
        boolean notSimilar = false;
        logger.debug("attribute name: namespace");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-flag is checked before the getter, so an attribute that is not set
                // leaves left or right null. A value missing on either side then counts as a
                // mismatch, never as a match.
                if (((WebService)this.getOriginalObject()).hasNamespace()) {
                    left = ((WebService)this.getOriginalObject()).getNamespace();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasNamespace()) {
                    right = ((WebService)o.getOriginalObject()).getNamespace();
                    logger.debug("right=" + right);
                }
                // Both values must be present and equal. Example: equal namespaces on both sides
                // pass. A namespace present on the left and absent on the right sets notSimilar.
                // So does absence on both sides, so two services without namespaces can never
                // match through this group.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                // Any exception, such as a ClassCastException when o wraps another model type,
                // ends the group as a mismatch instead of propagating out of similarObject.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: name");
        // Runs only after the namespaces matched; namespace and name together form the first
        // identifying group.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebService)this.getOriginalObject()).hasName()) {
                    left = ((WebService)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasName()) {
                    right = ((WebService)o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // First group passed. Example: two services with the same namespace and the same name
        // return true here, and no later group is looked at.
        if (!notSimilar) return true;
        // Cleared so the next group starts fresh; a failure in the first group does not carry
        // over.
        notSimilar = false;
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebService)this.getOriginalObject()).hasPrimarySAP()) {
                    left = ((WebService)this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasPrimarySAP()) {
                    right = ((WebService)o.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    // Nested similarity. Fresh ServiceAccessPointCompare wrappers are built around
                    // each side's primarySAP, and that class's similarObject decides. Plain equals
                    // is not used for attributes that are model objects.
                    if (!(new ServiceAccessPointCompare(((WebService)this.getOriginalObject()).getPrimarySAP())).similarObject(new ServiceAccessPointCompare(((WebService)o.getOriginalObject()).getPrimarySAP())))
                	notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // When the first group failed, a similar primarySAP is enough on its own to identify the
        // service.
        if (!notSimilar) return true;
        notSimilar = false;
        logger.debug("attribute name: host");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebService)this.getOriginalObject()).hasHost()) {
                    left = ((WebService)this.getOriginalObject()).getHost();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasHost()) {
                    right = ((WebService)o.getOriginalObject()).getHost();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    // Hosts are matched through ComputerSystemCompare.similarObject instead of
                    // equality, so the decision follows that class's own similarity rules rather
                    // than object identity.
                    if (!(new ComputerSystemCompare(((WebService)this.getOriginalObject()).getHost())).similarObject(new ComputerSystemCompare(((WebService)o.getOriginalObject()).getHost())))
                	notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // notSimilar is not cleared after the host check, so this name check runs only when the
        // hosts were similar. Both checks must pass for the return below.
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebService)this.getOriginalObject()).hasName()) {
                    left = ((WebService)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasName()) {
                    right = ((WebService)o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Third group passed: similar hosts and equal names. Example: the same name on both sides
        // with dissimilar hosts falls through to managedSystemName.
        if (!notSimilar) return true;
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // managedSystemName forms a group of its own and is compared with equals; a value
                // missing on either side fails it.
                if (((WebService)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((WebService)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasManagedSystemName()) {
                    right = ((WebService)o.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) return true;
        notSimilar = false;
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // openId is another single-check group compared with equals. It is tried only
                // after managedSystemName failed.
                if (((WebService)this.getOriginalObject()).hasOpenId()) {
                    left = ((WebService)this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasOpenId()) {
                    right = ((WebService)o.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                	notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar) return true;
        notSimilar = false;
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                // Presence is read through the has-flags because the getter returns a primitive
                // that cannot be null. Both flags must be true, otherwise the group fails without
                // reading the values.
                boolean left = ((WebService)this.getOriginalObject()).hasPortNumber();
                boolean right = ((WebService)o.getOriginalObject()).hasPortNumber();
                if (left && right) {
                    // Numeric comparison with !=. Example: 8080 against 8080 passes and only logs
                    // both values. 8080 against 8443 sets notSimilar and skips the ipAddress check
                    // that follows.
                    if (((WebService)this.getOriginalObject()).getPortNumber() != ((WebService)o.getOriginalObject()).getPortNumber()) 
                	notSimilar = true;
                    else logger.debug("left=" +
                              ((WebService)this.getOriginalObject()).getPortNumber() +
                              "; right=" +
                              ((WebService)o.getOriginalObject()).getPortNumber());	
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }	      
        logger.debug("attribute name: ipAddress");
        // ipAddress completes the port group. notSimilar from the port check is still in force, so
        // this check runs only after the ports matched.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebService)this.getOriginalObject()).hasIpAddress()) {
                    left = ((WebService)this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasIpAddress()) {
                    right = ((WebService)o.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // IP addresses are matched through IpAddressCompare.similarObject on fresh
                    // wrappers around each side's value.
                    if (!(new IpAddressCompare(((WebService)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((WebService)o.getOriginalObject()).getIpAddress())))
                	notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Port group passed: equal port numbers and similar IP addresses.
        if (!notSimilar) return true;
        // Cleared before the final group. That group's result becomes the method's return value
        // instead of triggering an early return.
        notSimilar = false;
        logger.debug("attribute name: ipAddress");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((WebService)this.getOriginalObject()).hasIpAddress()) {
                    left = ((WebService)this.getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasIpAddress()) {
                    right = ((WebService)o.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!(new IpAddressCompare(((WebService)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((WebService)o.getOriginalObject()).getIpAddress())))
                	notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: connectsTo");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // connectsTo runs only if this group's ipAddress check passed. It is matched
                // through SSoftwareServerCompare.similarObject.
                if (((WebService)this.getOriginalObject()).hasConnectsTo()) {
                    left = ((WebService)this.getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
                if (((WebService)o.getOriginalObject()).hasConnectsTo()) {
                    right = ((WebService)o.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!(new SSoftwareServerCompare(((WebService)this.getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((WebService)o.getOriginalObject()).getConnectsTo())))
                	notSimilar = true;
                } else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }	      	      
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                boolean left = ((WebService)this.getOriginalObject()).hasPortNumber();
                boolean right = ((WebService)o.getOriginalObject()).hasPortNumber();
                if ((!left) && (!right)) {
                	if (((WebService)this.getOriginalObject()).getPortNumber() != ((WebService)o.getOriginalObject()).getPortNumber())
                            notSimilar = true;
                	else logger.debug("left=" +
                              ((WebService)this.getOriginalObject()).getPortNumber() +
                              "; right=" +
                              ((WebService)o.getOriginalObject()).getPortNumber());	} else notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }	      
        // At this point true means every check of the final group passed, and false means at least
        // one of them failed.
        return (notSimilar ? false : true);
    }


/**
 * This method compares the attribute: definingDocs
 */
void compareAttribute_definingDocs (WebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                    TwoDimensionalMap refMap) {
    // Start time for the execution-time debug line at the end; it has no effect on the results.
    long starttime = System.currentTimeMillis();
    // Collects per-element outcomes: elements present only on the left, elements present only on
    // the right, and matched pairs that have differences. It is attached to results only if
    // something was added, so equal or empty arrays leave no definingDocs entry.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
        // An unset attribute leaves the array null, and the branch tests below treat null and
        // empty arrays alike. A failure while reading either side is logged and leaves that side
        // null, so it is then reported as if the attribute were absent.
        if (((WebService)this.getOriginalObject()).hasDefiningDocs()) leftArray = ((WebService)this.getOriginalObject()).getDefiningDocs();
        if (((WebService)obj.getOriginalObject()).hasDefiningDocs()) rightArray = ((WebService)obj.getOriginalObject()).getDefiningDocs();
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing to report when both sides are null or empty.
        if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
            // do nothing 
        } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null&&rightArray.length!=0)) {
            // Only the right side has documents, so each one is reported as missing on the left
            // through an ObjectCompareResults whose left object is null. Example: with
            // definingDocs absent on the left and two documents on the right, the result has two
            // right-only entries.
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight = new DocumentCompare((Document)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 13:= definingDocs, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        } else if ((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
            // Mirror case: each left document is reported with a null right object.
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new DocumentCompare((Document)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 14:= definingDocs, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        } else {
            // Both sides are non-empty. Elements are paired off first, and whatever stays unpaired
            // on either side is reported afterwards.
            logger.debug("definingDocs" +
                        "(com.seldelor.comparison.topology.soa.WebServiceCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The loops below remove paired elements from these lists, and whatever is still in
            // rightList after the outer loop becomes a left-missing entry.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // check each element in the first array if they are similar
            // with the rest of the elements in the second array,
            // and remove the matching pair from both arrays
            // if there's no match, the object is indicated missing.
            for (int li=leftList.size()-1; li>=0; li--) {   // from the last element to the first
                // Walking leftList from its end lets the current element be removed without
                // shifting the indices still to be visited. matchFound records whether this left
                // element found a partner.
                boolean matchFound = false;
                Object left = leftList.get(li);
                // The model interface of the left element. It picks the comparer class and, when
                // the types differ, names the left type in the Object Class Type entry.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Each left element is tried against every remaining right element, also from the
                // end. The first acceptable partner ends the search through the break, so a right
                // element pairs with at most one left element.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    // check to see if they actually are the same object value
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // A pair that CompareUtil.isSameObject judges to be the same object is
                        // dropped from both lists and produces no entry, because there is nothing
                        // to report for it.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;  // go to the next left item
                    } else {
                        // they should not have the same object value,
                        // however, they could be similar relative to their object class types.
                        logger.trace("(" + "definingDocs" + "same object NOT found.");
                        // Not the same object, but the pair may still be two versions of one
                        // document. The comparer class is chosen from both model interfaces, with
                        // Document passed to CompareUtil.getCompareClassInfo as the base type.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.process.Document");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is taken to
                        // carry a single entry. Its key is the relationship case, and its value is
                        // the comparer class name. The warning and debug texts below name the
                        // cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
                        // sibling types, 5 null, 6 unsupported relation.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get the same comparer class, so similarObject and
                        // compareObject see a common set of attributes. Each comparer is created
                        // reflectively and then given its object, which is why comparer classes
                        // need a no-argument constructor.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(" + "definingDocs" + " leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
                        // A dissimilar pair is not a match, and the inner loop moves on to the
                        // next right element. If no right element is similar, the left element
                        // ends up reported as missing on the right.
                        if (compareLeft.similarObject(compareRight)) {
                            // these two are similar objects with different values
                            logger.debug("****** calling compareObject for attribute " + "definingDocs");
                            // Deep comparison of the similar pair through the chosen comparer. It
                            // shares refMap, so pairs already visited in this run are not compared
                            // again.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differing values are recorded as a matched pair with nested
                            // differences. An empty result goes on to check whether the two model
                            // interfaces differ in a way that matters.
                            if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                            else {   // the object value compared the same, check its object class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // compareCase decides how the type difference is weighed when
                                // every compared attribute agreed. In the cases that record it,
                                // the Object Class Type entry is added to r, which was empty until
                                // then, and r is then added as a match.
                                switch (compareCase) {
                                case 1:
                                    // this is when compareLeft/compareRight compared all the attr's already.
                                    // just break
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Case 2: the shared comparer was built for the left type, a
                                // supertype of the right one, so attributes that only the right
                                // type adds were not compared. A comparer for the right object's
                                // own interface checks whether any of those is set.
                                case 2:
                                    // the compareLeft was created based on the super class of compareRight as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareRight to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // If the right object has any attribute set under its own
                                    // type's comparer, the types count as a real difference. Both
                                    // interface names are recorded.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareRight has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // in order to be the same as above, rightActualClass must
                                        // have a superclass between root level and leftActualClass
                                        // and all such super class objects have zero attribute values. 
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Otherwise the walk climbs the right type's interface
                                        // hierarchy toward the left type, rootCls, and checks the
                                        // comparer of each intermediate interface for set
                                        // attributes.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Each pass reads the interfaces of sClass. The for loop
                                        // either stops the walk by clearing ctd, or moves sClass
                                        // up a level for the next pass. Example: right type C
                                        // extends B extends A, and left type A. The first pass
                                        // sees B; since A is assignable from B, a B comparer is
                                        // tested. If nothing is set, sClass becomes B, and the
                                        // next pass sees A, which equals the root, so the warning
                                        // is logged and the walk stops.
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type itself means no level in
                                                // between had a set attribute, so the objects agree
                                                // in value despite their different types. This is
                                                // only logged as a warning, and nothing is recorded.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                // An interface that the root is not assignable from
                                                // lies on a different branch and is skipped. If it
                                                // was the last interface at this level, the walk
                                                // stops with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                        // not possibel for base case
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    	ctd = false;
                                                    }
                                                    continue;
                                                    
                                                }
                                                // The comparer for this intermediate interface is
                                                // created reflectively from its name. It then
                                                // reports whether the right object has any attribute
                                                // set at that level.
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // A set attribute at an intermediate level records
                                                // the type difference and ends the walk. Otherwise
                                                // the walk continues from this interface.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareRight has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                // Case 3 is case 2 with the sides swapped. The shared comparer was
                                // built for the right type, so the left object is checked under
                                // its own type's comparer. If nothing is set there, the left
                                // object's hierarchy is climbed toward the right type.
                                case 3:
                                    // the compareRight was created based on the super class of compareLeft as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareLeft to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // in order to be the same as above, leftActualClass must
                                        // have a superclass between root level and rightActualClass
                                        // and all such super class objects have zero attribute values. 
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is now the right type. The loop body is the one
                                        // from case 2, with compareLeft in place of compareRight.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                // Here the variable rightCompareClassName holds the
                                                // comparer class for an interface in the left
                                                // object's hierarchy; it is used only to build
                                                // compareLeft.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareLeft has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                // Case 4, sibling types: the left object is checked under its own
                                // type's comparer first, and the right object only if nothing was
                                // set on the left. If neither has anything set, only a warning is
                                // logged.
                                case 4:
                                    // this is same as the case of both are superclass type.
                                    // check each subclass's attributes to see if there's
                                    // attribute value that's not null.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // compareLeft's all attr are null values.  check compareRight's.
                                        rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // compareRight has attr that's not null
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // both are all zero attribute values.  the same.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                    "with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Case 5 is not acted on beyond the warning; the pair still counts
                                // as matched below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
                                            "been handled previously.  need to check the null handling code.");
                                    break;
                                // Case 6 likewise only logs. The pair is treated as matched, with
                                // r left as compareObject returned it.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                            "left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            logger.debug("(" + "definingDocs" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // After any similar pair, whether or not differences were recorded,
                            // both elements leave their lists, so neither is paired again or
                            // reported as missing.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;  // go to the next left item
                        }
                    }
                }   // end of inner for loop
                // the left item is missing from the right array
                if (!matchFound) {
                    // No same or similar partner on the right, so the left element is reported
                    // under Diff 15 as missing on the right. Example: left [A, B] and right [B2,
                    // C], with B and B2 the same object. B pairs with B2, A finds no partner and
                    // is reported here, and C is left for the right-only loop.
                    compareLeft = new DocumentCompare((Document)left);
                    logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                    		" - Diff 15:= definingDocs, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(" + "definingDocs" + ") leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
            // the rest of the right items are missing from the left array
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                // Every right element still in rightList had no partner and is reported as missing
                // on the left.
                compareRight = new DocumentCompare((Document)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                		" - Diff 16:= definingDocs, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // The array entry is added under the attribute name only when it holds at least one outcome.
    // If the matching above threw, the exception was logged, and whatever was collected up to that
    // point is still attached.
    if (!arrayCmp.isEmpty()) results.addNestedResults("definingDocs", arrayCmp);
    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for the whole definingDocs pass, logged at debug level only.
    logger.debug("array comparison for " + "definingDocs" + "(com.seldelor.comparison." + "topology.process.DocumentCompare) exec time: " + (endtime-starttime));
}
/**
 * This method compares the attribute: namespace
 */
void compareAttribute_namespace (WebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                 TwoDimensionalMap refMap) {
    // Compares namespace as a plain value, with four outcomes. Both absent: nothing. Only one side
    // present: an entry with null on the missing side. Both present and equal: nothing. Both
    // present and different: an entry holding both values.
    try {
        Object left = null;
        Object right = null;
        if (((WebService)this.getOriginalObject()).hasNamespace()) {
            left = ((WebService)this.getOriginalObject()).getNamespace();
            logger.debug("left=" + left);
        }
        if (((WebService)obj.getOriginalObject()).hasNamespace()) {
            right = ((WebService)obj.getOriginalObject()).getNamespace();
            logger.debug("right=" + right);
        }
        if ((left == null) && (right == null)) {
            // do nothing 
        } else if (left == null) {
            // Example: a namespace that is unset on the left and set on the right gives a
            // namespace entry of null and the right value.
            results.addNestedResults("namespace", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("namespace", new PrimitiveCompareResults(left, null));
        } else {
            // Equality uses the namespace value's own equals method.
            if (left.equals(right)) {
                // do nothing 
            } else {
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 17:= namespace");
                results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        // A failure is logged and leaves results without a namespace entry.
        logger.error(e.toString(), e);
    }
}
/**
 * This method compares the attribute: ports
 */
void compareAttribute_ports (WebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                             TwoDimensionalMap refMap) {
    // Applies the same element pairing as compareAttribute_definingDocs to WSPort elements.
    // One-sided arrays report each element as missing on the other side. Two non-empty arrays are
    // matched pairwise, with WSPort as the base type for choosing comparer classes and
    // WSPortCompare as the wrapper for unpaired elements.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
        // Unset ports leave the array null, which is treated like an empty array.
        if (((WebService)this.getOriginalObject()).hasPorts()) leftArray = ((WebService)this.getOriginalObject()).getPorts();
        if (((WebService)obj.getOriginalObject()).hasPorts()) rightArray = ((WebService)obj.getOriginalObject()).getPorts();
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
            // do nothing 
        } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null&&rightArray.length!=0)) {
            for (int ri=0; ri<rightArray.length; ri++) {
                // WSPortCompare needs no import because it resolves in this class's package. Here
                // the wrapper only hands the port to ObjectCompareResults.
                compareRight = new WSPortCompare((WSPort)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 13:= ports, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        } else if ((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new WSPortCompare((WSPort)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 14:= ports, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        } else {
            logger.debug("ports" +
                        "(com.seldelor.comparison.topology.soa.WebServiceCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // From here on, the ports matching follows definingDocs: elements are removed from
            // both lists when paired, and leftovers become one-sided entries.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // check each element in the first array if they are similar
            // with the rest of the elements in the second array,
            // and remove the matching pair from both arrays
            // if there's no match, the object is indicated missing.
            for (int li=leftList.size()-1; li>=0; li--) {   // from the last element to the first
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    // check to see if they actually are the same object value
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;  // go to the next left item
                    } else {
                        // they should not have the same object value,
                        // however, they could be similar relative to their object class types.
                        logger.trace("(" + "ports" + "same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // WSPort is passed as the base type, so the relationship case and the
                        // shared comparer class are worked out relative to the port hierarchy.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.soa.WSPort");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(" + "ports" + " leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
                        // A dissimilar port pair leaves both lists untouched, and the search moves
                        // on to the next right port.
                        if (compareLeft.similarObject(compareRight)) {
                            // these two are similar objects with different values
                            logger.debug("****** calling compareObject for attribute " + "ports");
                            // A similar port pair is compared deeply, with the includeDynamic,
                            // includeDeep and refMap values the caller passed in.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                            else {   // the object value compared the same, check its object class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Type-difference handling for port pairs whose compared
                                // attributes all agreed. The six cases follow the same rules as
                                // for definingDocs.
                                switch (compareCase) {
                                case 1:
                                    // this is when compareLeft/compareRight compared all the attr's already.
                                    // just break
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // the compareLeft was created based on the super class of compareRight as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareRight to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareRight has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // in order to be the same as above, rightActualClass must
                                        // have a superclass between root level and leftActualClass
                                        // and all such super class objects have zero attribute values. 
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // Climbs the right port's interface hierarchy toward the
                                        // left port's type. It stops at the first level with a set
                                        // attribute, at the left type itself, or when no interface
                                        // at a level leads toward it.
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareRight has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                case 3:
                                    // the compareRight was created based on the super class of compareLeft as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareLeft to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // in order to be the same as above, leftActualClass must
                                        // have a superclass between root level and rightActualClass
                                        // and all such super class objects have zero attribute values. 
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // Case 3 walk for ports: climbs the left port's hierarchy
                                        // toward the right port's type, testing a comparer at each
                                        // level for set attributes on the left object.
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareLeft has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                // Sibling port types: the type difference is recorded if either
                                // port has an attribute set under its own type's comparer,
                                // checking the left port first.
                                case 4:
                                    // this is same as the case of both are superclass type.
                                    // check each subclass's attributes to see if there's
                                    // attribute value that's not null.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // compareLeft's all attr are null values.  check compareRight's.
                                        rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // compareRight has attr that's not null
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // both are all zero attribute values.  the same.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                    "with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log for ports as well, and the pair is still
                                // consumed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
                                            "been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                            "left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            logger.debug("(" + "ports" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Similar ports are removed from both lists whether or not differences
                            // were found.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;  // go to the next left item
                        }
                    }
                }   // end of inner for loop
                // the left item is missing from the right array
                if (!matchFound) {
                    // An unpaired left port is reported as missing on the right.
                    compareLeft = new WSPortCompare((WSPort)left);
                    logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                    		" - Diff 15:= ports, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(" + "ports" + ") leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
            // the rest of the right items are missing from the left array
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                // The remaining right ports are reported as missing on the left.
                compareRight = new WSPortCompare((WSPort)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                		" - Diff 16:= ports, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // Attached under ports only when at least one outcome was collected.
    if (!arrayCmp.isEmpty()) results.addNestedResults("ports", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "ports" + "(com.seldelor.comparison." + "topology.soa.WSPortCompare) exec time: " + (endtime-starttime));
}
/**
 * Convenience entry that starts a fresh TwoDimensionalMap, so a top-level comparison does not
 * share visited pairs with any earlier run.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
                                          TwoDimensionalMap refMap) {
    // Both objects' interfaces are resolved before any try block, so both comparers must already
    // hold their objects.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** "+
                        "compareObject" + 
                        " called for this object " +
                        leftActualClassName + " of guid " +
                        thisOriginalObject.getGuid() + "  and that object " +
                        rightActualClassName + " of guid " +
                        thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // refMap records the pairs already compared in this run. If this pair is there, a results
    // object holding just the two objects is returned, with nothing nested added here, so the pair
    // is not compared again.
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((WebServiceCompare)o).getOriginalObject());
    }
        // getAllAttributes is called on both objects, and its return value is not used. These
        // calls run before the superclass reads any attribute.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
    // ServiceCompare adds entries for the attributes it covers. This method then appends this
    // type's own three attributes to the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    WebServiceCompare obj = null;
    try {
        // A comparer of another class cannot supply WebService-specific attributes, so the
        // superclass results are returned as they are.
        obj = (WebServiceCompare) o;
    } catch (Exception ex) {
        return results;
    }
    // The three attribute passes are independent, and each one catches its own failures, so a
    // failure in one does not stop the others.
    compareAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_ports(obj, results, includeDynamic, includeDeep, refMap);
    return results;
}


/**
 * Mirror of compareAttribute_definingDocs that calls generateSimilarObject on matched pairs. Every
 * pair goes on to the similarity test, identical or not, and an element without a similar partner
 * is reported under Diff 15.
 */
void generateSimilarAttribute_definingDocs (WebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    // Same timing and collection set-up as compareAttribute_definingDocs.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
        if (((WebService)this.getOriginalObject()).hasDefiningDocs()) leftArray = ((WebService)this.getOriginalObject()).getDefiningDocs();
        if (((WebService)obj.getOriginalObject()).hasDefiningDocs()) rightArray = ((WebService)obj.getOriginalObject()).getDefiningDocs();
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
            // do nothing 
        } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null&&rightArray.length!=0)) {
            // Unlike compareAttribute_definingDocs, a one-sided array adds nothing to arrayCmp
            // here. These loops only build comparers and log, so documents present on just one
            // side produce no entry.
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight = new DocumentCompare((Document)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 13:= definingDocs, left missing");
            }
        } else if ((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new DocumentCompare((Document)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 14:= definingDocs, right missing");
            }
        } else {
            logger.debug("definingDocs" +
                        "(com.seldelor.comparison.topology.soa.WebServiceCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li=leftList.size()-1; li>=0; li--) {   // from the last element to the first
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    // Unlike the compare pass, an identical pair is not removed at this point. It
                    // reaches the similarity test, and if similar, it is handed to
                    // generateSimilarObject like any other pair.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        logger.trace("(definingDocssame object NOT found.");
                    } else {
                        logger.trace("(" + "definingDocs" + "same object found.");
                    }
                        // The comparer class and relationship case are chosen as in the compare
                        // pass, with Document as the base type.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.process.Document");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(" + "definingDocs" + " leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
                        // A dissimilar pair leaves both lists untouched, and the search moves on
                        // to the next right element.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute " + "definingDocs");
                            // generateSimilarObject on the chosen comparer produces the nested
                            // result for the pair; a non-empty one is added as a match.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                            else {   // no similar attributes found, check the object class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The type checks match compareAttribute_definingDocs. Case 1 adds
                                // nothing. Cases 2 and 3 check the subtype side, then walk its
                                // interfaces. Case 4 checks both siblings. Cases 5 and 6 only
                                // warn.
                                switch (compareCase) {
                                case 1:
                                    // this is when compareLeft/compareRight compared all the attr's already.
                                    // just break
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // the compareLeft was created based on the super class of compareRight as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareRight to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareRight has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // walk up the interfaces of rightActualClass towards leftActualClass
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is the left type. The walk ends at the first
                                        // intermediate interface whose comparer finds a set
                                        // attribute, at the left type itself, or when no interface
                                        // at a level is assignable to it.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                        // not possibel for base case
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareRight has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                case 3:
                                    // the compareRight was created based on the super class of compareLeft as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareLeft to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // walk up the interfaces of leftActualClass towards rightActualClass
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Case 3 walk: rootCls is the right type, and comparers
                                        // built for the left object's intermediate interfaces test
                                        // the left object at each level.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareLeft has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                case 4:
                                    // check each subclass's attributes for values that are not null.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has a not-null attr value
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // compareRight has a not-null attr value
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                    "with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Cases 5 and 6 only log here too, and the pair is consumed as
                                // similar below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
                                            "been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                            "left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            logger.debug("(" + "definingDocs" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Both elements of a similar pair are removed, so each pairs at most
                            // once and neither shows up in the one-sided reporting that follows.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break; // go to the next left item
                        }
                }   // end of inner for loop
                if (!matchFound) {
                    // Left documents with no similar partner on the right become left-only
                    // entries.
                    compareLeft = new DocumentCompare((Document)left);
                    logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                    		" - Diff 15:= definingDocs, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(" + "definingDocs" + ") leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                // Right documents that were never paired become right-only entries.
                compareRight = new DocumentCompare((Document)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                		" - Diff 16:= definingDocs, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // Attached under definingDocs only when at least one outcome was collected.
    if (!arrayCmp.isEmpty()) results.addNestedResults("definingDocs", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "definingDocs" + "(com.seldelor.comparison." + "topology.process.DocumentCompare) exec time: " + (endtime-starttime));
}
void generateSimilarAttribute_namespace (WebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap) {
    // Reads namespace from both sides the same way compareAttribute_namespace does, but records
    // the opposite outcome.
    try {
        Object left = null;
        Object right = null;
        if (((WebService)this.getOriginalObject()).hasNamespace()) {
            left = ((WebService)this.getOriginalObject()).getNamespace();
            logger.debug("left=" + left);
        }
        if (((WebService)obj.getOriginalObject()).hasNamespace()) {
            right = ((WebService)obj.getOriginalObject()).getNamespace();
            logger.debug("right=" + right);
        }
        // only equal values on both sides are reported
        if ((left != null) && (right != null)) {
            // Example: equal namespaces on both sides give a namespace entry holding both values.
            // Different values, or a value on only one side, add nothing.
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 17:= namespace");
                results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        // A failure is logged and leaves no namespace entry.
        logger.error(e.toString(), e);
    }
}
void generateSimilarAttribute_ports (WebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
    // Ports counterpart of generateSimilarAttribute_definingDocs, with WSPortCompare as the
    // element wrapper and WSPort as the base type for comparer selection.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
        if (((WebService)this.getOriginalObject()).hasPorts()) leftArray = ((WebService)this.getOriginalObject()).getPorts();
        if (((WebService)obj.getOriginalObject()).hasPorts()) rightArray = ((WebService)obj.getOriginalObject()).getPorts();
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
            // do nothing 
        } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null&&rightArray.length!=0)) {
            // One-sided port arrays are only logged here; no entries are produced.
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight = new WSPortCompare((WSPort)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 13:= ports, left missing");
            }
        } else if ((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new WSPortCompare((WSPort)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" + " - Diff 14:= ports, right missing");
            }
        } else {
            logger.debug("ports" +
                        "(com.seldelor.comparison.topology.soa.WebServiceCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Both port arrays are non-empty. Pairs are consumed from these lists as similar
            // partners are found, and leftovers are reported afterwards.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li=leftList.size()-1; li>=0; li--) {   // from the last element to the first
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    // Identical ports are not removed here; they go through the similarity test
                    // like every other pair.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        logger.trace("(portssame object NOT found.");
                    } else {
                        logger.trace("(" + "ports" + "same object found.");
                    }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Relationship case and comparer class are chosen relative to WSPort.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.soa.WSPort");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(" + "ports" + " leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute " + "ports");
                            // Similar ports get a nested generateSimilarObject result. An empty
                            // result leads on to the type checks below.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                            else {   // no similar attributes found, check the object class type
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Same six-case type handling as the compare pass for ports.
                                switch (compareCase) {
                                case 1:
                                    // this is when compareLeft/compareRight compared all the attr's already.
                                    // just break
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    // the compareLeft was created based on the super class of compareRight as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareRight to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareRight has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // walk up the interfaces of rightActualClass towards leftActualClass
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Walks the right port's interfaces toward the left port's
                                        // type, recording the type difference at the first level
                                        // whose comparer finds a set attribute.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareRight has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                case 3:
                                    // the compareRight was created based on the super class of compareLeft as
                                    // determined by CompareUtil.getCompareClassInfo().  check compareLeft to
                                    // see if it has any attribute values that's not null.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has attr that's not null
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // walk up the interfaces of leftActualClass towards rightActualClass
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Walks the left port's interfaces toward the right port's
                                        // type, with compareLeft rebuilt for each intermediate
                                        // level.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {   // always continue for interface class type
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                            "same object value with different object class type" +
                                                            " (left: " + leftActualClass.getName() +
                                                            "; right:" + rightActualClass.getName() + ")");
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    sClass = supers[i];
                                                }
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // not yet at the super level just before root level.
                                                    if (i==supers.length-1) {
                                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil.
                                                        getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).
                                                        newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // compareLeft has attr that's not null
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false;
                                                    break;  // break only out of for loop
                                                } else {
                                                    // supers[i]'s all attr are null values.
                                                    // keep going to the next level.  
                                                    sClass = supers[i];
                                                }
                                            }   // end of for loop
                                        }   // end of while
                                    }
                                    break;
                                case 4:
                                    // check each subclass's attributes for values that are not null.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling port types: the left port is checked first, then the
                                    // right port; if neither has anything set, only a warning is
                                    // logged.
                                    leftCompareClassName = CompareUtil.
                                            getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // compareLeft has a not-null attr value
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).
                                                newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // compareRight has a not-null attr value
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                    "with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
                                            "been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
                                            "left: " + leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                    break;
                                }
                            }
                            logger.debug("(" + "ports" + "similar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Similar ports are removed from both lists, so each pairs at most
                            // once.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break; // go to the next left item
                        }
                }   // end of inner for loop
                if (!matchFound) {
                    // A left port with no similar partner becomes a left-only entry.
                    compareLeft = new WSPortCompare((WSPort)left);
                    logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                    		" - Diff 15:= ports, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(" + "ports" + ") leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                // Right ports never paired become right-only entries.
                compareRight = new WSPortCompare((WSPort)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.soa.WebServiceCompare" +
                		" - Diff 16:= ports, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // Attached under ports only when non-empty.
    if (!arrayCmp.isEmpty()) results.addNestedResults("ports", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + "ports" + "(com.seldelor.comparison." + "topology.soa.WSPortCompare) exec time: " + (endtime-starttime));
}
/**
 * Convenience entry that starts a fresh TwoDimensionalMap for a top-level similarity pass.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
                                                  TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Interfaces are resolved outside the try block, so both comparers must already hold their
    // objects.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug("****** "+
                        "generateSimilarObject" + 
                        " called for this object " +
                        leftActualClassName + " of guid " +
                        thisOriginalObject.getGuid() + "  and that object " +
                        rightActualClassName + " of guid " +
                        thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // Same visited-pair check as compareObject, applied to the refMap the caller supplies.
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((WebServiceCompare)o).getOriginalObject());
    }
        // getAllAttributes is called on both objects with its result discarded, before the
        // superclass pass reads attributes.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
    // ServiceCompare contributes its part of the similarity result first, and the three
    // generateSimilarAttribute passes then add to it.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    WebServiceCompare obj = null;
    try {
        // If o is not a WebServiceCompare, only the superclass result is returned.
        obj = (WebServiceCompare) o;
    } catch (Exception ex) {
        return results;
    }
    // The three passes run in a fixed order, each catching its own failures, so one failing does
    // not stop the others.
    generateSimilarAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_ports(obj, results, includeDynamic, includeDeep, refMap);
    return results;
}
/**
 * Reports whether the wrapped service has any of this type's own attributes set: a non-empty
 * definingDocs array, a non-null namespace, or a non-empty ports array. The array passes in this
 * file apply this check to element comparers; this implementation answers it for WebService
 * objects. It returns at the first set attribute it finds. Any exception is logged, and the method
 * then returns false.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (WebService)this.getOriginalObject());
    try {
        // The has-flag is checked first, then the array itself, so a flag set on an empty array is
        // not enough. Example: definingDocs present with length 0 falls through to the namespace
        // check.
        if (((WebService)this.getOriginalObject()).hasDefiningDocs()) {
                logger.trace("definingDocs=" + ((WebService)this.getOriginalObject()).getDefiningDocs());
                logger.trace("definingDocs array length=" + ((WebService)this.getOriginalObject()).getDefiningDocs().length);
            if ((((WebService)this.getOriginalObject()).getDefiningDocs() != null && ((WebService)this.getOriginalObject()).getDefiningDocs().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("definingDocs is not null");
                return foundNotNullAttr;
            } 
        }
        if (((WebService)this.getOriginalObject()).hasNamespace()) {
                logger.trace("namespace=" + ((WebService)this.getOriginalObject()).getNamespace());
            // namespace only needs to be non-null to count as set.
            if (((WebService)this.getOriginalObject()).getNamespace() != null) {
                foundNotNullAttr = true;
                logger.trace("namespace is not null");
                return foundNotNullAttr;
            } 
        }
        if (((WebService)this.getOriginalObject()).hasPorts()) {
                logger.trace("ports=" + ((WebService)this.getOriginalObject()).getPorts());
                logger.trace("ports array length=" + ((WebService)this.getOriginalObject()).getPorts().length);
            // ports is judged like definingDocs: present and non-empty.
            if ((((WebService)this.getOriginalObject()).getPorts() != null && ((WebService)this.getOriginalObject()).getPorts().length != 0)) {
                foundNotNullAttr = true;
                logger.trace("ports is not null");
                return foundNotNullAttr;
            } 
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // Reached when none of the three attributes is set, or when an exception occurred before any
    // was found.
    return foundNotNullAttr;
}
}
