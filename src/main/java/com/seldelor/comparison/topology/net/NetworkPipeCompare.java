/*
 * Compares two network-pipe model objects attribute by attribute and builds a nested tree of
 * compare results; a second pass records the attributes whose values agree. compareObject and
 * generateSimilarObject each check a shared TwoDimensionalMap so that no pair is visited twice.
 * Each then calls one per-attribute method per attribute in a fixed order, and each of those
 * methods adds at most one entry, keyed by the attribute's name, to a shared ObjectCompareResults.
 * Reference and array attributes are handed to ICompare classes that CompareUtil names and that
 * are created by reflection; these recurse, and array elements are paired using similarObject.
 * When a recursive comparison finds nothing, hasNotNullAttr on the more specific compare class
 * decides whether an "Object Class Type" entry is recorded.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds one NetworkPipe as the left side of a comparison; the right side is another ICompare
 * passed to each method. Nearly every method casts both sides' original objects to NetworkPipe, so
 * a non-pipe object makes that method throw and fall into its own catch block, which logs the
 * error and leaves results unchanged.
 */
public class NetworkPipeCompare extends ICompare {
    
    /**
     * Shared by all instances. Every per-attribute method writes its debug trail here and logs any
     * exception it catches, so a comparison that silently drops an attribute can be traced through
     * this logger.
     */
    private static Logger logger =
        LogFactory.getLogger(NetworkPipeCompare.class);
    /**
     * The left-hand object of every comparison this instance runs. It stays null until the
     * one-argument constructor or setOriginalObject sets it. While it is null, the casts and
     * getter calls in the comparison methods throw and are caught and logged.
     */
    private NetworkPipe originalObject = null;

    /**
     * Used where the pipe is already at hand, as in the array comparisons that wrap each left-only
     * or right-only element so its original object can go into a result entry.
     */
    public NetworkPipeCompare(NetworkPipe o) {
        super();
        originalObject = o;
    }
    /**
     * Class.forName(...).newInstance(), used throughout this class to build compare objects, needs
     * a no-argument constructor. An instance built this way has a null original object until
     * setOriginalObject is called, and every reflective creation here is followed at once by that
     * call.
     */
    public NetworkPipeCompare() {
        super();
    }

    /**
     * The cast accepts only a NetworkPipe, or null. Any other ModelObject raises
     * ClassCastException here, before anything is stored, so the previous original object is kept
     * in that case.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (NetworkPipe)mo;
    }

    /**
     * Returns the stored pipe typed as ModelObject, so that generic code working through ICompare
     * can read its guid and hand it to CompareUtil without knowing the concrete type.
     */
    public ModelObject getOriginalObject() {
        return (ModelObject) originalObject;
    }
    
    /**
     * Two compare objects are equal when their original objects have equal guids, whatever the
     * concrete compare class of o. Every failure is swallowed and yields false: o not being an
     * ICompare, either original object being null, or getGuid on this side returning null.
     */
    public boolean equals(Object o) {

        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {}
        return false;
    }

    /**
     * Hashes the guid, matching equals: two compare objects that equals accepts have equal guids
     * and therefore equal hash codes. Without an original object, or with a null guid, the catch
     * falls back to the identity-based hash of Object.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {}
        return super.hashCode();
    }

    /**
     * Used in the debug lines that log leftGuid and rightGuid. If the original object is missing,
     * or the guid lookup throws, it falls back to the default Object form instead of failing the
     * log call.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {}
        return super.toString();
    }

    /**
     * Decides whether two pipes are the same logical pipe; the array pairings use it to pick
     * partners. It returns true when the networkPipeName values are equal and the networkPipeType
     * values are equal, and either both containing pipes exist and are themselves similar or
     * neither exists. Example: names "core" and "core", type 3 on both sides, no containing pipe
     * on either. The first pass fails at containingPipe, and the second pass passes all three
     * checks and returns true.
     */
    public boolean similarObject(ICompare obj) 
    {	
        // A null partner is never similar. This check comes before any cast or log call that would
        // otherwise throw on it.
        if (obj == null) {
            return false;
        }
        
        // Logging only. If a guid lookup throws here, the error is recorded and the comparison
        // carries on with the attribute checks below.
        try {
            logger.debug("similarObject called for : " +
                         getOriginalObject().getGuid() +
                         " and " +
                         obj.getOriginalObject().getGuid() +
                         "");
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

        // notSimilar latches. Once any check sets it, each later check in the same pass is skipped
        // by its if (!notSimilar) guard, so the first failing attribute decides the outcome of the
        // pass.
        boolean notSimilar = false;

        // compare attribute networkPipeName
        logger.debug("attribute name: networkPipeName");
        // A name missing on either side counts as not similar, even when both are missing. Present
        // names are compared with the value's own equals.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The has-flag, not the getter's result, decides presence. A side whose flag is
                // false keeps left or right at null, and null makes the check fail.
                if (((NetworkPipe)getOriginalObject()).
                        hasNetworkPipeName()) {
                     left = ((NetworkPipe)getOriginalObject()).
                                         getNetworkPipeName();
                     logger.debug("left=" + left);
                }
                if (((NetworkPipe)obj.getOriginalObject()).
                        hasNetworkPipeName()) {
                     right = ((NetworkPipe)obj.getOriginalObject()).
                                          getNetworkPipeName();
                     logger.debug("right=" + right);
                }
                // Both names must be present. Two absent names give a mismatch here, not a match.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // compare attribute networkPipeType
        logger.debug("attribute name: networkPipeType");
        // Runs only if the names matched. Both sides must have a type set, and the two values are
        // compared with != rather than equals.
        if (!notSimilar) {
            try {
                boolean hasLeft = ((NetworkPipe)getOriginalObject()).
                                        hasNetworkPipeType();
                boolean hasRight = ((NetworkPipe)obj.getOriginalObject()).
                                        hasNetworkPipeType();
                // If only one side has a type, or neither does, the flag is set and the pass ends
                // without a match.
                if (hasLeft && hasRight) {
                     if ((((NetworkPipe)getOriginalObject()).getNetworkPipeType()
                          !=
                          ((NetworkPipe)obj.getOriginalObject()).getNetworkPipeType())) {
                          notSimilar = true;
                      } else {
                          // Logged only when both types are present and equal; a mismatch sets the
                          // flag without this log line.
                          logger.debug("left=" + ((NetworkPipe)getOriginalObject()).getNetworkPipeType() + "; right=" + ((NetworkPipe)obj.getOriginalObject()).getNetworkPipeType());
                      }
                }
                else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // compare attribute containingPipe
        logger.debug("attribute name: containingPipe");
        // Unlike the scalar checks, this needs both containing pipes to exist. Each is wrapped in
        // a new NetworkPipeCompare, and similarObject is called on the pair, so the check walks up
        // the chain of containing pipes until a level lacks one on either side or differs in name
        // or type.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((NetworkPipe)getOriginalObject()).
                        hasContainingPipe()) {
                     left = ((NetworkPipe)getOriginalObject()).
                                         getContainingPipe();
                     logger.debug("left=" + left);
                }
                if (((NetworkPipe)obj.getOriginalObject()).
                        hasContainingPipe()) {
                     right = ((NetworkPipe)obj.getOriginalObject()).
                                          getContainingPipe();
                     logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    // Each recursive level builds two short-lived wrappers around the containing
                    // pipes and repeats all of this method's checks on them, including this same
                    // containingPipe step, before its result comes back here.
                    if (!new NetworkPipeCompare(((NetworkPipe) getOriginalObject()).getContainingPipe())
                            .similarObject(new NetworkPipeCompare(((NetworkPipe) obj.getOriginalObject())
                                    .getContainingPipe())))
                    {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // The first pass succeeded: names equal, types equal, and the containing pipes similar.
        if (!notSimilar) {
            return true;
        }
        // Cleared so the second pass starts afresh. That pass repeats the name and type checks and
        // then accepts the pair only if neither pipe has a containing pipe.
        notSimilar = false;


        // compare attribute networkPipeName
        logger.debug("attribute name: networkPipeName");
        // Identical to the first-pass name check, so a name mismatch fails both passes alike.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((NetworkPipe)getOriginalObject()).
                        hasNetworkPipeName()) {
                     left = ((NetworkPipe)getOriginalObject()).
                                         getNetworkPipeName();
                     logger.debug("left=" + left);
                }
                if (((NetworkPipe)obj.getOriginalObject()).
                        hasNetworkPipeName()) {
                     right = ((NetworkPipe)obj.getOriginalObject()).
                                          getNetworkPipeName();
                     logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (!left.equals(right))
                {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute networkPipeType
        logger.debug("attribute name: networkPipeType");
        // Identical to the first-pass type check; the pass still needs both types present and
        // equal.
        if (!notSimilar) {
            try {
                boolean hasLeft = ((NetworkPipe)getOriginalObject()).
                                        hasNetworkPipeType();
                boolean hasRight = ((NetworkPipe)obj.getOriginalObject()).
                                        hasNetworkPipeType();
                if (hasLeft && hasRight) {
                     if ((((NetworkPipe)getOriginalObject()).getNetworkPipeType()
                          !=
                          ((NetworkPipe)obj.getOriginalObject()).getNetworkPipeType())) {
                          notSimilar = true;
                      } else {
                          logger.debug("left=" + ((NetworkPipe)getOriginalObject()).getNetworkPipeType() + "; right=" + ((NetworkPipe)obj.getOriginalObject()).getNetworkPipeType());
                      }
                }
                else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute containingPipe
        logger.debug("attribute name: containingPipe");
        // Reached only when names and types match in the second pass. Here the containing pipes
        // are read only to learn whether they are absent.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((NetworkPipe)getOriginalObject()).
                        hasContainingPipe()) {
                     left = ((NetworkPipe)getOriginalObject()).
                                         getContainingPipe();
                     logger.debug("left=" + left);
                }
                if (((NetworkPipe)obj.getOriginalObject()).
                        hasContainingPipe()) {
                     right = ((NetworkPipe)obj.getOriginalObject()).
                                          getContainingPipe();
                     logger.debug("right=" + right);
                }
                // The second-pass rule for containingPipe: similar only when both are absent. One
                // present and one absent gives false. Both present also gives false here, because
                // that pair already failed the recursive check in the first pass.
                if (left == null && right == null) {
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // Only the second pass can return true at this point; any failure in it falls through to
        // false.
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Adds a "containingPipe" entry to results when the containing pipes differ. If only one side
     * has one, an ObjectCompareResults with null on the missing side is added. If both exist and
     * are not the same object, a compare class chosen by CompareUtil compares them recursively. If
     * that finds nothing, the class-type checks decide whether an entry is still added. Both
     * absent, or the same object on both sides, adds nothing.
     */
    void compareAttribute_containingPipe(
        NetworkPipeCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
       try {
           Object left = null;
           Object right = null;
           // Presence follows the has-flag. A side whose flag is false is treated as absent,
           // whatever the getter might return.
           if (((NetworkPipe)getOriginalObject()).
                 hasContainingPipe()) {
                left = ((NetworkPipe)getOriginalObject()).
                               getContainingPipe();
                logger.debug("left=" + left);
           }
           if (((NetworkPipe)obj.getOriginalObject()).
                 hasContainingPipe()) {
                right = ((NetworkPipe)obj.getOriginalObject()).
                                getContainingPipe();
                logger.debug("right=" + right);
           }
           // The referenced object itself becomes the value on the present side. No recursion
           // takes place for a one-sided reference.
           if (left == null && right != null) {
               logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= containingPipe");
               results.addNestedResults("containingPipe", new ObjectCompareResults(null, right));
           }
           else if (left != null && right == null) {
               logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= containingPipe");
               results.addNestedResults("containingPipe", new ObjectCompareResults(left, null));
           }
           else if (left != null || right != null) {
               // Two references that CompareUtil reports as the same object give neither an entry
               // nor a recursive call.
               if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                   ICompare compareLeft = null;
                   ICompare compareRight = null;
                   // The model-object interface of each side, not its runtime implementation
                   // class, decides which compare class is used and which case applies.
                   Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);
                   Class rightActualClass =
                        InterfaceIntrospector.getModelObjectInterface(right);

                   //Determine containingPipe class name for comparison
                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
                   // Only the first key the key set yields is used. That key is the case number,
                   // and its value is the fully qualified name of the ICompare class for this pair
                   // of interfaces.
                   Set keys = compareClassInfo.keySet();
                   Iterator iter = keys.iterator();
                   Integer compareCase = (Integer) iter.next();
                   String compareClassName = (String) compareClassInfo.get(compareCase);
                   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                   //set model object reference
                   compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
                   compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);

                   //Call compareObject method of the compare class found above.
                   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                   logger.debug("****** calling compareObject for attribute containingPipe");
                   // The recursion receives the same includeDynamic, includeDeep and refMap. A
                   // pair already visited anywhere in this comparison therefore returns an empty
                   // result instead of being compared again.
                   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                   // if no attribute differs, check whether the object class types differ
                   if (!r.isEmpty()) {
                       results.addNestedResults("containingPipe", r);
                   }
                   else {
                       boolean diff = false;
                       String rightCompareClassName = null;
                       String leftCompareClassName = null;
                       // Case numbers, as named by the log text in each branch: 1 same interface,
                       // 2 left is the super type, 3 right is the super type, 4 sibling
                       // interfaces, 5 a null side, 6 an unsupported relation.
                       switch (compareCase.intValue()){
                           case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                           // Case 2 example: left has interface NetworkPipe and right a
                           // sub-interface S of it. The compare class for S checks whether the
                           // right object sets any attribute. If it does, an "Object Class Type"
                           // entry pairing the two interface names is added to r, and r is
                           // recorded under "containingPipe".
                           case 2:
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("containingPipe", r);
                               }
                               else {
                                   // Otherwise the walk climbs from S toward the left interface.
                                   // Each intermediate interface still assignable to the left one
                                   // gets its compare class asked about set attributes, and the
                                   // class-type difference is recorded at the first one that
                                   // reports any.
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
                                   while(ctd) {
                                       // getInterfaces returns only the direct super-interfaces.
                                       // Because sClass is moved inside the for loop, the next
                                       // pass of the while loop continues from the last interface
                                       // visited.
                                       Class[] supers = (Class[]) sClass.getInterfaces();
                                       for(int i=0; i<supers.length; i++) {
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           // Reaching the left interface itself means no
                                           // intermediate interface had a set attribute. This is
                                           // logged as a warning and the walk stops without adding
                                           // anything.
                                           if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           // An interface that is not assignable to the root lies
                                           // off the path. Only when it is the last one listed
                                           // does the walk give up with a warning.
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                           else {
                                               rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           // diff stays true only after an assignable interface's
                                           // compare class reported a set attribute. Recording r
                                           // here and clearing ctd ends both loops after one
                                           // entry.
                                           if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("containingPipe", r);
                                               ctd = false;
                                               break;
                                           }
                                       }
                                   }
                               }
                               break;
                           case 3:
                               // Case 3 mirrors case 2 with the sides swapped. The left object has
                               // the more specific interface, so the compare classes on the left
                               // side are asked about set attributes, and the walk climbs from the
                               // left interface toward the right one.
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("containingPipe", r);
                               }
                               else {
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   boolean ctd = true;
                                   while(ctd) {
                                       Class[] supers = (Class[]) sClass.getInterfaces();
                                       for(int i=0; i<supers.length; i++) {
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           // Reaching the right-hand root during this walk ends
                                           // case 3 with a warning and no entry, as in case 2.
                                           if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                           }
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                           else {
                                               leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           if (diff) {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("containingPipe", r);
                                               ctd = false;
                                               break;
                                           }
                                       }
                                   }
                               }
                               break;
                           case 4:
                               // Sibling interfaces have no sub-type relation, so each side is
                               // asked in turn. A set attribute on either side records the
                               // class-type difference; if neither side has one, only a warning is
                               // logged.
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("containingPipe", r);
                               }
                               else {
                                   rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("containingPipe", r);
                                   }
                                   else {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break;
                           // Cases 5 and 6 only log a warning and add no entry. The null case
                           // cannot normally arrive here, because null references were handled
                           // earlier.
                           case 5:
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               break;
                           case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               break;
                       }
                   }
               }
           }
           
        }
       catch (Exception e) {
            // Any failure in lookup, reflection or recursion is logged, and the attribute gets no
            // entry; compareObject carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the networkPipe arrays of both sides and adds one ArrayCompareResults under
	 * "networkPipe" when anything differs. Elements are paired rather than matched by position. A
	 * pair reported as the same object cancels out; a pair accepted by similarObject is compared
	 * recursively into the match list. The elements left over are recorded as present on one side
	 * only.
	 */
	void compareAttribute_networkPipe(NetworkPipeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug line at the end that reports how long this array comparison
		// took.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// If the has-flag is false, that side stays null. A null array and an empty array are
			// handled alike below.
			if (((NetworkPipe)getOriginalObject()).hasNetworkPipe()) {
				leftArray = ((NetworkPipe)getOriginalObject()).getNetworkPipe();
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasNetworkPipe()) {
				rightArray = ((NetworkPipe)obj.getOriginalObject()).getNetworkPipe();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
                        ICompare compareLeft = null;
                        ICompare compareRight = null;
			// Nothing at all is recorded when both sides are null or empty; the array entry stays
			// empty and is not attached.
			if (leftArray != null && leftArray.length != 0 ||
					rightArray != null && rightArray.length != 0) {
				// Only the right side has elements, so each one becomes a right-only entry with
				// null on the left.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri=0;ri<rightArray.length;ri++) {
						compareRight = new NetworkPipeCompare((NetworkPipe)(rightArray[ri]));
                                                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= networkPipe, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int li=0;li<leftArray.length;li++) {
						compareLeft = new NetworkPipeCompare((NetworkPipe)(leftArray[li]));
                                                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= networkPipe, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} else {
					logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length="+ rightArray.length);
					//compare 1 to n, remove match item from both lists
					List leftList = CompareUtil.array2List(leftArray);
					// Working lists that shrink as pairs are matched, so each element takes part
					// in at most one pairing.
					List rightList = CompareUtil.array2List(rightArray);
					// Iterating from the end lets leftList.remove(left) drop the current element
					// without shifting the indexes still to come. Example: left is [a, b, c] and c
					// is matched. Removing c leaves a and b at indexes 0 and 1, which the loop
					// visits next.
					for (int li=leftList.size()-1;li>=0;li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// For each left element the right candidates are also scanned from the
						// end. The first one reported as the same object or found similar is
						// taken, and later candidates are never tried for this left element.
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
							//check for same object
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// remove(Object) drops the first element equal to the argument by
								// that element's own equals. The inner loop breaks right after, so
								// its index is never used again.
								leftList.remove(left);
								rightList.remove(right);
								// A pair reported as the same object adds no entry at all; only
								// the match flag is set.
								matchFound = true;
								break;
							}
                                                        logger.trace("(networkPipe"+"same object NOT found.");
							//check for similar object
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                                        // The compare class is chosen per pair. Elements of
                                                        // different sub-interfaces in one array are
                                                        // therefore each handled by the compare class that
                                                        // fits that pair.
                                                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                                                                         "com.seldelor.platform.model.topology.net.NetworkPipe");
                                                        Set keys=compareClassInfo.keySet();
                                                        Iterator iter=keys.iterator();
                                                        Integer compareCase = (Integer)iter.next();
                                                        String compareClassName = (String)compareClassInfo.get(compareCase);
                                                        logger.debug("compareClassName="+compareClassName
                                                                 +"; case="+compareCase);
                                                        compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        logger.debug("(networkPipe"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                                        // Only a pair the chosen compare class finds similar
                                                        // counts as the same logical pipe. Otherwise the
                                                        // scan moves on to the next right element, and both
                                                        // lists stay as they were.
                                                        if (compareLeft.similarObject(compareRight)) {
								//found similar object
								logger.debug("****** calling compareObject for attribute networkPipe");
								// The attribute differences of a matched pair go into the array's
								// match list, not into its left-only or right-only lists.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
                                                                        // If the matched pair shows no attribute difference,
                                                                        // the same case-by-case class-type check used for
                                                                        // containingPipe decides whether an "Object Class
                                                                        // Type" entry goes into the match list.
                                                                        boolean diff = false;
                                                                        String leftCompareClassName = null;
                                                                        String rightCompareClassName = null;
                                                                        switch(compareCase.intValue()) {
                                                                                case 1:
                                                                                        //do nothing if results (r) are empty
                                                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                                        break;
                                                                                case 2:
                                                                                        //do nothing if results (r) are empty, after checking that the subclass 
                                                                                        //type attr is either empty or not empty.
                                                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                        // Case 2: the right element has the more specific
                                                                                        // interface, so the compare class for it is asked
                                                                                        // whether the right element sets any attribute.
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                        if (diff) {
                                                                                                r.addNestedResults("Object Class Type",
                                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                        }
                                                                                        else {
                                                                                                Class sClass = rightActualClass;
                                                                                                logger.trace("sClass name: " + sClass.getName());
                                                                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                                                                boolean ctd = true;
                                                                                                while (ctd) {
                                                                                                        // The walk moves from the right element's interface
                                                                                                        // toward the left one, one direct super-interface at
                                                                                                        // a time, as in containingPipe.
                                                                                                        Class[] supers = sClass.getInterfaces();
                                                                                                        for (int i=0;i<supers.length; i++) {
                                                                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                                                                        +" (left: "+leftActualClass.getName()
                                                                                                                        +  "; right:" + rightActualClass.getName()+")");
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                                sClass = supers[i];
                                                                                                                // Here the assignable test comes first, but the
                                                                                                                // effect is the same as in the other walks.
                                                                                                                // Assignable interfaces are checked for set
                                                                                                                // attributes; others are passed over until the last
                                                                                                                // one listed ends the walk.
                                                                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                                                }
                                                                                                                else {
                                                                                                                        if (i==(supers.length-1)) {
                                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve"
                                                                                                                                +": "+rootCls.getName());
                                                                                                                                ctd = false;
                                                                                                                        }
                                                                                                                }
                                                                                                                // The first hit adds the class-type entry to the
                                                                                                                // match list and ends both loops.
                                                                                                                if (diff) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                        }//for loop
                                                                                                }//while loop
                                                                                        }
                                                                                        break;
                                                                                case 3:
                                                                                        //do nothing if results (r) are empty, after checking that the subclass 
                                                                                        //type attr is either empty or not empty.
                                                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                                        // Case 3 asks the compare classes on the left
                                                                                        // element's more specific path. The result still
                                                                                        // goes into the match list, so the pair stays a
                                                                                        // single matched item.
                                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                        if (diff) {
                                                                                                r.addNestedResults("Object Class Type",
                                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                        }
                                                                                        else {
                                                                                                Class sClass = leftActualClass;
                                                                                                logger.trace("sClass name: " + sClass.getName());
                                                                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                                                                boolean ctd = true;
                                                                                                while (ctd) {
                                                                                                        Class[] supers = sClass.getInterfaces();
                                                                                                        for (int i=0;i<supers.length; i++) {
                                                                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                                                                        +" (left: "+leftActualClass.getName()
                                                                                                                        + "; right:" + rightActualClass.getName()+")");
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                                sClass = supers[i];
                                                                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                                        // The class name stored in rightCompareClassName
                                                                                                                        // here belongs to an interface on the left element's
                                                                                                                        // path, and the instance created wraps the left
                                                                                                                        // element.
                                                                                                                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                                                }
                                                                                                                else {
                                                                                                                        if (i==(supers.length-1)) {
                                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve"
                                                                                                                                +": "+rootCls.getName());
                                                                                                                                ctd = false;
                                                                                                                        }
                                                                                                                }
                                                                                                                if (diff) {
                                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                                                                        ctd = false;
                                                                                                                        break;
                                                                                                                }
                                                                                                        }//for loop
                                                                                                }//while loop
                                                                                        }
                                                                                        break;
                                                                                case 4:
                                                                                        //after checking that the two subclass type attrs are either empty or not empty,
                                                                                        //need to add Object Class type is different.
                                                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                                        // Case 4 asks both sibling sides in turn and records
                                                                                        // the type difference if either has a set attribute
                                                                                        // of its own type.
                                                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                        if (diff) {
                                                                                                r.addNestedResults("Object Class Type",
                                                                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                        }
                                                                                        else {
                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                                                                if (diff) {
                                                                                                        r.addNestedResults("Object Class Type",
                                                                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                                                }
                                                                                                else {
                                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                                                                        +" (left: "+leftActualClass.getName()
                                                                                                        + "; right:" + rightActualClass.getName()+")");
                                                                                                }
                                                                                        }
                                                                                        break;
                                                                                // As for single references, cases 5 and 6 only log
                                                                                // and leave the match list as it is.
                                                                                case 5:
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                                        break;
                                                                                case 6:
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                                                                        +" (left: "+leftActualClass.getName()
                                                                                        + "; right:" + rightActualClass.getName()+")");
                                                                                        break;
                                                                        }
								}
                                                                // A matched pair, with or without differences,
                                                                // leaves both lists, so neither side later reports
                                                                // it as missing.
                                                                logger.debug("(networkPipe"+"similar object found.  shrinking list.");
                                                                logger.debug("removing left: " + left);
								leftList.remove(left);
                                                                logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No partner was reported as the same object or found similar, so the left
						// element is reported as present only on the left.
						if (!matchFound) {
							compareLeft = new NetworkPipeCompare((NetworkPipe)(left));
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= networkPipe, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
					logger.debug("(networkPipe)"
							+" leftList lengh=" + leftList.size()
							+"; rightList length="+ rightList.size());
					// Right elements still in the list found no partner and are reported as
					// present only on the right.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new NetworkPipeCompare((NetworkPipe)(rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= networkPipe, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// An exception during pairing keeps the entries already added; they are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// The array entry is attached only when it holds something, so equal arrays leave no trace
		// in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("networkPipe",arrayCmp);
		}
		// The elapsed milliseconds are only logged and do not affect results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare)"
			+ " exec time: "+(endtime-starttime));
	}

    /**
     * Compares the single networkPipe2 reference the same way containingPipe is compared.
     * One-sided presence is recorded directly. A pair not reported as the same object is compared
     * through a reflectively chosen compare class, and an empty nested result leads to the
     * class-type checks.
     */
    void compareAttribute_networkPipe2(NetworkPipeCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // As elsewhere, the has-flag decides presence, and a side without it stays null.
            if (((NetworkPipe) getOriginalObject()).hasNetworkPipe2()) {

                left = ( (NetworkPipe) getOriginalObject()).getNetworkPipe2();
                logger.debug("left=" + left);
            }
            if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipe2()) {

                right = ( (NetworkPipe) obj.getOriginalObject()).getNetworkPipe2();
                logger.debug("right=" + right);
            }

            if (left == null && right != null) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= networkPipe2");

                results.addNestedResults("networkPipe2",
                                         new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= networkPipe2");

                results.addNestedResults("networkPipe2",
                                         new ObjectCompareResults(left, null));

               
            } else if (left != null || right != null) {
                // Two references reported as the same object end the method with no entry and no
                // recursion.
                if (!com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject) left,
                    (ModelObject) right)) {
                    Class leftActualClass = com.seldelor.platform.model.
                        InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = com.seldelor.platform.model.
                        InterfaceIntrospector.getModelObjectInterface(right);

                    // The NetworkPipe interface name is passed as the root type, so CompareUtil
                    // classifies the pair within the pipe hierarchy.
                    Map<Integer, String> compareClassInfo = com.seldelor.comparison.
                        CompareUtil.
                        getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.net.NetworkPipe");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(
                        compareCase);
                    logger.debug("compareClassName=" + compareClassName +
                                 "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                                 "; rightGuid=" + compareRight.toString());

                    logger.debug(
                        "****** calling compareObject for attribute networkPipe2");
                    // The recursive call shares refMap. A networkPipe2 that leads back to a pair
                    // already being compared yields an empty result rather than recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("networkPipe2", r);
                    } else {
                        //for the same object with different object class type relationship
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        //calls hasXX() methods of attributes in subclass and see what happens.
                        switch (compareCase) {
                            case 1: //we know objects are all not null at this point.
                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Unlike the containingPipe version, a hit in case 2 leaves the switch
                            // at once through break. The walk below runs only when the right
                            // object's own compare class found no set attribute.
                            case 2:
                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)
                                    right);
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                //check super class type one by one until the root level is reached
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.
                                    getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                                     "] name: " +
                                                     supers[i].getName());
                                        if (supers[i].getName().equals(
                                            rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // Here sClass moves only when the interface met is not
                                            // the root. The root case has already stopped the
                                            // walk.
                                            sClass = supers[i];
                                        }
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                supers[i].getName());
                                            compareRight = (ICompare)
                                                Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareRight.setOriginalObject( (
                                                ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        // One entry at most: recording r also clears ctd and
                                        // breaks, which ends both loops.
                                        if (diff) {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                            results.addNestedResults(
                                                "networkPipe2", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }

                                break;
                            // Case 3 swaps the roles: the left object's own compare class is asked
                            // first, and then the interfaces on its path.
                            case 3:
                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)
                                    left);
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                //check super class type one by one until the root level is reached
                                sClass = leftActualClass;
                                // Case 3 reuses the sClass, rootCls and ctd declared in case 2 of
                                // the same switch block, assigning each before use as Java
                                // requires.
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.
                                    getName());
                                ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                                     "] name: " +
                                                     supers[i].getName());
                                        if (supers[i].getName().equals(
                                            rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                supers[i].getName());
                                            compareLeft = (ICompare)
                                                Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareLeft.setOriginalObject( (
                                                ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                            results.addNestedResults(
                                                "networkPipe2", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // For sibling interfaces both sides are asked, and a hit on either
                            // records the class-type difference with the left and right interface
                            // names.
                            case 4:
                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)
                                    left);
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)
                                    right);
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                break;
                            // default makes any case number outside 1 to 6 a silent no-op.
                            default:
                                break;

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures anywhere in this method are logged, and networkPipe2 gets no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a "networkPipeName" entry when exactly one side has a name or the two names differ.
     * Names are compared with String.equals, so case and whitespace count. Example: "Core" against
     * "core" adds ("Core", "core").
     */
    void compareAttribute_networkPipeName(NetworkPipeCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
          try {
            Object left = null;
            Object right = null;
            if (((NetworkPipe) getOriginalObject()).hasNetworkPipeName()) {

               // The String cast throws ClassCastException for a non-string value. The catch logs
               // it, and the attribute gets no entry.
               left = (String) ( (NetworkPipe) getOriginalObject()).getNetworkPipeName();
               logger.debug("left=" + left);
            }
            if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipeName()) {

               right = (String) ( (NetworkPipe) obj.getOriginalObject()).getNetworkPipeName();
               logger.debug("right=" + right);
            }

            // Both absent gives no entry, and neither does a present-and-equal pair.
            if (left != null || right != null) {

               // A one-sided name is recorded with null on the missing side, without the diff log
               // line the unequal case writes.
               if (left == null) {
                  results.addNestedResults("networkPipeName",
                      new PrimitiveCompareResults(null, right));
               } else if (right == null) {
                  results.addNestedResults("networkPipeName",
                     new PrimitiveCompareResults(left, null));

               } else if (!( ( (String) left).equals( (String) right))) {
                  logger.debug(
                      "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= networkPipeName");
                  results.addNestedResults("networkPipeName",
                                           new PrimitiveCompareResults(left,
                      right));
               }

            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }
    }

    void compareAttribute_networkPipeType(NetworkPipeCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {

            // For networkPipeType only the has-flags decide presence, and a getter is read only
            // for a side that reports a value. Example: left set to 2 and right unset gives an
            // entry (2, null); both set to 2 gives nothing.
            boolean left = ( (NetworkPipe) getOriginalObject()).hasNetworkPipeType();
            boolean right = ( (NetworkPipe) obj.getOriginalObject()).
                hasNetworkPipeType();

            if (left || right) {
                // The values are boxed with Integer.valueOf so the result entry holds objects,
                // with null standing for the missing side.
                if ( (!left) && (right)) {
                     results.addNestedResults("networkPipeType",
                         new PrimitiveCompareResults(
                                                 null,
                                                 Integer.valueOf(( (NetworkPipe) obj.
                         getOriginalObject()).getNetworkPipeType())));
                 } else if ( (left) && (!right)) {
                     results.addNestedResults("networkPipeType",
                         new PrimitiveCompareResults(Integer.valueOf( ( (
                                                 NetworkPipe)
                             getOriginalObject()).getNetworkPipeType()),
                                                                           null));
                 } else if (( ( (NetworkPipe) getOriginalObject()).getNetworkPipeType() !=
                             ( (NetworkPipe) obj.getOriginalObject()).
                             getNetworkPipeType())) {

                     logger.debug(
                         "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");
                     logger.debug(
                         "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");

                     results.addNestedResults("networkPipeType",
                                              new PrimitiveCompareResults(Integer.valueOf( ( (
                             NetworkPipe) getOriginalObject()).getNetworkPipeType()),
                                                                          Integer.valueOf( ( (
                            NetworkPipe) obj.getOriginalObject()).getNetworkPipeType()
                                                           )));

                 }

             }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_pipeConnectivityState(NetworkPipeCompare obj,
                                                    ObjectCompareResults
                                                    results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
           try {

                      // pipeConnectivityState follows the networkPipeType pattern: presence comes
                      // from the flags and values are boxed into the entry. Example: left 1 and
                      // right 0 gives (1, 0); left 1 and right unset gives (1, null).
                      boolean left = ((NetworkPipe) getOriginalObject()).
                                      hasPipeConnectivityState();
                      boolean right = ((NetworkPipe) obj.getOriginalObject()).
                          hasPipeConnectivityState();

                      if ((left) || (right)) {
                      if ((!left) && (right)) {
                                  results.addNestedResults(
                                      "pipeConnectivityState",
                                      new PrimitiveCompareResults(
                                          null,
                          Integer.valueOf( ((NetworkPipe) obj.
                            getOriginalObject()).getPipeConnectivityState())
                                          ));
                              } else if ((left) && (!right)) {
                                  results.addNestedResults(
                                      "pipeConnectivityState",
                                      new PrimitiveCompareResults((Integer.valueOf( ((
                                          NetworkPipe)
                              getOriginalObject()).getPipeConnectivityState())
                                                                           ),
                    null));
                      } else if (((NetworkPipe)
                          getOriginalObject()).getPipeConnectivityState()
                                 !=
                                  ((NetworkPipe) obj.
                                                  getOriginalObject()).getPipeConnectivityState()) {

                                 logger.debug(
                                     "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");
                                 logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");

                                 // Both sides are set and unequal, so both values are stored
                                 // boxed, left first.
                                 results.addNestedResults(
                                     "pipeConnectivityState",
                                     new PrimitiveCompareResults((Integer.valueOf( ((
                                         NetworkPipe)
                             getOriginalObject()).
                                                                                    getPipeConnectivityState()
                                         )),
                                                                          Integer.valueOf( ((NetworkPipe) obj.
                            getOriginalObject()).
               getPipeConnectivityState())
                                         ));
                             }

                     }
               } catch (Exception e) {
                 // A failure is logged, and pipeConnectivityState gets no entry.
                 logger.error(e.toString(), e);
               }
       }

    /***********************************************************************************
     * compare orgEntity
     ***********************************************************************************/
    void compareAttribute_orgEntity(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// get guid and compare via ICompare object
    	try {		
    		// orgEntity is a reference to another model object. It is compared like
    		// containingPipe, except that the organizational-entity interface is the root type
    		// passed to CompareUtil, so the compare class and case come from that hierarchy.
    		Object left = null;
    		Object right = null;
    		if (((NetworkPipe)getOriginalObject()).hasOrgEntity ()) {
    			left = ((NetworkPipe)getOriginalObject()).getOrgEntity();
    			logger.debug("left="+left);
    		}
    		if (((NetworkPipe)obj.getOriginalObject()).hasOrgEntity ()) {
    			right = ((NetworkPipe)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right="+right);
    		}
    		// A one-sided reference is recorded directly, with the present object as its value and
    		// null on the other side.
    		if (left==null && right!=null) {
    			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 22:= orgEntity");
    			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	} else if (left!=null && right==null) {
	    		logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    	} else {
	    		// left==null && right==null || left!=null && right!=null
	    		if (left!=null || right!=null) { 

		    		// left and right objects are not the same object, let's find out and see if they can be compared 
                    if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right) == false) {

           	        	// Get actual java object class (scrul object interface value)
			    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
        	        	// Reached only with two present references that are not the same object;
        	        	// their model-object interfaces decide the compare class.
        	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);

        	        	// Get comparison class info
        	        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo 
        	        	    (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        	        	// Get ICompare class name mapped to the model object's interface class
        	        	Set keys = compareClassInfo.keySet();
        	        	Iterator iter = keys.iterator();
        	        	Integer compareCase = (Integer)iter.next();
        	        	// The first key is the case number; its value names the ICompare class
        	        	// used for both sides.
        	        	String compareClassName = compareClassInfo.get (compareCase);
        	        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        	        	// Create the ICompare object
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance ();
                        compareLeft.setOriginalObject ((ModelObject)left);

                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance ();
                        compareRight.setOriginalObject ((ModelObject)right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    		logger.debug("****** calling compareObject for attribute orgEntity");
                        // The recursion shares refMap, so an organizational entity reached again
                        // through another path yields an empty result.
                        ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is recorded under "orgEntity"; an empty one
						// leads to the class-type checks.
						if (r.isEmpty() == false) 
						{
							results.addNestedResults ("orgEntity", r);
						}
						else 
						{
							// no results, but check if I should compare deeper for attr in subclass
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
                            switch (compareCase)
        	        		{
        	        			case 1: 
        	        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	        				break;
								// In case 2 the break inside the diff branch leaves the switch,
								// and the else branch ends with a break of its own after the walk.
								case 2: 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance ();
									compareRight.setOriginalObject ((ModelObject)right);
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff) 
									{
									// there exist attr defined for the right rightCompareClassName, "type_of" is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults ("orgEntity", r);
										break;
									}
									else 
									{
										// Walk the interfaces of the right object's class and check whether
										// any of them assignable to the left class has a not-null attribute value

										Class sClass = rightActualClass;
                            			logger.trace("sClass name: " + sClass.getName());
                            			Class rootCls = Class.forName(leftActualClass.getName());
                            			boolean ctd = true;
                            			while (ctd) {
                                			Class[] supers = sClass.getInterfaces();
                                			for(int i = 0; i < supers.length; i++)
                                			{
                                    			logger.trace("supers["+i+"] name: " + supers[i].getName()); 
                                    			// Meeting the left interface while climbing from the
                                    			// right one means no intermediate interface had a
                                    			// set attribute, so the walk stops with a warning.
                                    			if (supers[i].getName().equals(rootCls.getName())) {
                                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        			ctd = false;
                                        			break;
                                    			} else {
                                        			sClass = supers[i];
                                       				if (!rootCls.isAssignableFrom(sClass)) {
														if (i==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														// check if attr exists: if so, go out of loop
                                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance ();
                                        				compareRight.setOriginalObject ((ModelObject)right);
                                        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    					results.addNestedResults ("orgEntity", r);
														ctd = false;
                                        				break;
													}
                                    			}
                                			}
                            			}
										break;
									}
								// Case 3 is the mirror of case 2, climbing from the left interface
								// toward the right one and asking compare classes for the left
								// object.
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults ("orgEntity", r);
										break;
									} else {									
                                    	// Walk the interfaces of the left object's class and check whether
                                    	// any of them assignable to the right class has a not-null attribute value
                            			Class sClass = leftActualClass; 
                            			logger.trace("sClass name: " + sClass.getName());
                            			Class rootCls = Class.forName(rightActualClass.getName());
                            			boolean ctd = true;
                            			while (ctd) {
                                			Class[] supers = sClass.getInterfaces();
                                			for(int i = 0; i < supers.length; i++) {
                                    			logger.trace("supers["+i+"] name: " + supers[i].getName());
                                    			if (supers[i].getName().equals(rootCls.getName())) {
                                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        			ctd = false;
                                        			break;
                                    			} else {
                                        			sClass = supers[i];
                                        			if (!rootCls.isAssignableFrom(sClass)) {
                                            			if (i==(supers.length-1)) {
                                                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            				ctd = false;
                                						}
                                        			} else {
                                        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance ();
                                        				compareLeft.setOriginalObject ((ModelObject)left);
                                        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        			}
                                        			if (diff) {
                                            			r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											   			results.addNestedResults ("orgEntity", r);
											   			ctd = false;
                                                		break;
                                        			}
                                    			}
                                			}
                            			}
									}
									break;
								}
								// In case 4 a hit on the left side does not break at once. The
								// else branch that follows is skipped, and the case's closing
								// break ends the switch, so the effect is the same.
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults ("orgEntity", r);
									}
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance ();
										compareRight.setOriginalObject ((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults ("orgEntity", r);
											break;
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								// Cases 5 and 6 are reported only through warnings and never
								// change results.
								case 5: 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
                            	}  // end switch
							}
						}
	    		}
	    	}
    	}
    	catch (Exception e) 
    	{
    		// Failures are logged, and orgEntity gets no entry.
    		logger.error(e.toString(), e);
		}
    }

    /***********************************************************************************
     * compare oslcChangeRegistrationTime
     ***********************************************************************************/
    void compareAttribute_oslcChangeRegistrationTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// compare the values via Java code
    	try {
	    	// The presence flags decide the shape of the entry, and values go into
	    	// PrimitiveCompareResults just as the getter returns them. Example: left set and right
	    	// unset gives (left value, null); equal values on both sides add nothing.
	    	boolean  left = ((NetworkPipe)getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean  right = ((NetworkPipe)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		if ((left==true) || (right==true)) {
		    	if (left==false && right==true) {
		    			results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((NetworkPipe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    	} else if (left==true && right==false) {
		    			results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcChangeRegistrationTime(),null));
		    	} else {
		    		// Both flags are set here, and the values are compared with != rather than
		    		// equals.
		    		if (((NetworkPipe)getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkPipe)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcChangeRegistrationTime");
						logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcChangeRegistrationTime");
		    			results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcChangeRegistrationTime(),((NetworkPipe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    		}
		    	}
    		}
    	}
		catch (Exception e) 
		{
    		logger.error(e.toString(), e);
		}
    }

    /***********************************************************************************
     * compare oslcRegistrationTime
     ***********************************************************************************/
    void compareAttribute_oslcRegistrationTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// compare the values via Java code
    	try {
	    	// Same rules as oslcChangeRegistrationTime: one-sided presence records the present
	    	// value against null, and two unequal values record both.
	    	boolean  left = ((NetworkPipe)getOriginalObject()).hasOslcRegistrationTime();
    		boolean  right = ((NetworkPipe)obj.getOriginalObject()).hasOslcRegistrationTime();
    		if ((left==true) || (right==true)) {
		    	if (left==false && right==true) {
		    			results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(null,((NetworkPipe)obj.getOriginalObject()).getOslcRegistrationTime()));
		    	} else if (left==true && right==false) {
		    			results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcRegistrationTime(),null));
		    	} else {
		    		// Reached only with both flags set; the values are compared with !=.
		    		if (((NetworkPipe)getOriginalObject()).getOslcRegistrationTime() != ((NetworkPipe)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcRegistrationTime");
						logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcRegistrationTime");
		    			results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcRegistrationTime(),((NetworkPipe)obj.getOriginalObject()).getOslcRegistrationTime()));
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
     * Pairs the service instances of both pipes the way networkPipe pairs sub-pipes. Null and
     * empty arrays mean none. Pairs reported as the same object cancel out. Pairs that the compare
     * class for the service-instance hierarchy finds similar are compared recursively into the
     * match list, and the rest are reported as left-only or right-only. nwPipeCmp is the right
     * side; nwPipeResults receives the single "serviceInstances" entry.
     */
    void compareAttribute_serviceInstances(NetworkPipeCompare nwPipeCmp, ObjectCompareResults nwPipeResults, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCache) {

    	// Start time for the execution-time debug line written at the end.
    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults serviceInstanceArrayResults = new ArrayCompareResults();

    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
    		// A side whose has-flag is false stays null, and null is treated like an empty array.
    		if (((NetworkPipe) getOriginalObject()).hasServiceInstances()) {
      		    leftArray = ((NetworkPipe) getOriginalObject()).getServiceInstances();
    		}
    		if (((NetworkPipe) nwPipeCmp.getOriginalObject()).hasServiceInstances()) {
      		    rightArray = ((NetworkPipe) nwPipeCmp.getOriginalObject()).getServiceInstances();
    		}
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}    

    	try {
    		ICompare cmpLeft = null;
    		ICompare cmpRight = null;
    		ObjectCompareResults serviceInstanceResults = null;
    		// The outer test excludes the case where both are empty; the two branches below then
    		// cover exactly one side being empty.
    		if (!((leftArray == null || leftArray.length == 0) &&
    				(rightArray == null || rightArray.length == 0))) {
    			if ((leftArray == null || leftArray.length == 0) &&
    					(rightArray != null && rightArray.length != 0)) {
    			    for (int i=0; i<rightArray.length; i++) {
    		      	    // ServiceInstanceCompare wraps each element only so its original object
    		      	    // can be put into the result; no comparison runs for one-sided arrays.
    		      	    cmpRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
    			    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= serviceInstances, left missing");
            	        serviceInstanceResults = new ObjectCompareResults(null, cmpRight.getOriginalObject());
            	        serviceInstanceArrayResults.addNestedResultsRight(serviceInstanceResults);
    			    }
    			} else if ((leftArray != null && leftArray.length != 0) &&
    					(rightArray == null || rightArray.length == 0)) {
    			    for (int i=0; i<leftArray.length; i++) {
    		      	    cmpLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
    		      	    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= serviceInstances, right missing");
    		            serviceInstanceResults = new ObjectCompareResults(cmpLeft.getOriginalObject(), null);
    		            serviceInstanceArrayResults.addNestedResultsLeft(serviceInstanceResults);
    			    }
    			} else {
    				// Reached only when both arrays have elements, so both lengths are safe to
    				// read here.
    				logger.debug("serviceInstances("+NetworkPipeCompare.class.getName()+")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			    boolean foundMatch = false;
    			    // Working lists that shrink as pairs are matched, so each instance takes part
    			    // in at most one pairing.
    			    List leftList = CompareUtil.array2List(leftArray);
    			    List rightList = CompareUtil.array2List(rightArray);
    	    		// Backward iteration keeps the loop index valid after the current left element
    	    		// is removed from leftList.
    	    		for(int i=leftList.size()-1; i>=0; i--) {
    	    			foundMatch = false;
    	    			Object leftGuid = leftList.get(i);
    	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftGuid);
    	    			for(int j=rightList.size()-1; j>=0; j--) {
    	    			    Object rightGuid = rightList.get(j);
   	        		        // A pair reported as the same object is removed from both lists with
   	        		        // no entry, and the next left element is taken.
   	        		        if(CompareUtil.isSameObject((ModelObject) leftGuid, (ModelObject) rightGuid)) {
   	        		        	leftList.remove(leftGuid);
   	        		        	rightList.remove(rightGuid);
   	        		        	foundMatch = true;
   	        		        	break;
   	        		        } else {
     	      		            logger.trace("("+"serviceInstances"+"same object NOT found.");
	        			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightGuid);
	                            // The service-instance interface name is the root type, so the
	                            // compare class comes from that hierarchy rather than the pipe
	                            // one.
	                            Map caseMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	                            Set keys = caseMap.keySet();
	    			            Iterator iter = keys.iterator();
	    			            Integer cmpCase = (Integer) iter.next();
	                            String cmpObjName = (String) caseMap.get(cmpCase);
	        			        logger.debug("compareClassName="+cmpObjName+"; case="+cmpCase);
	    			        	cmpLeft = (ICompare) Class.forName(cmpObjName).newInstance();
	                            cmpLeft.setOriginalObject((ModelObject) leftGuid);
	    			            cmpRight = (ICompare) Class.forName(cmpObjName).newInstance();
	                            cmpRight.setOriginalObject((ModelObject) rightGuid);
	                            logger.debug("("+"serviceInstances"+" leftGuid="+cmpLeft.toString()+"; rightGuid="+cmpRight.toString());
	                            // Only a similar pair is compared. A candidate that is not similar
	                            // is left in place for later left elements.
	                            if (cmpLeft.similarObject(cmpRight)) {
	                                logger.debug("****** calling compareObject for attribute serviceInstances");
	                                // Nested differences of a similar pair go into the match list.
	                                ObjectCompareResults r = cmpLeft.compareObject(cmpRight, includeDynamic, includeDeep, refCache);
	                                if (!r.isEmpty()) {
	                    		        serviceInstanceArrayResults.addNestedResultsMatch(r);
	                    		    } else {
	                    		    	// isNotNull plays the role that diff plays in the other
	                    		    	// methods: true means the more specific compare class
	                    		    	// found a set attribute.
	                    		    	boolean isNotNull = false;
	                    		    	String compareClassName = null;
	                    		        switch (cmpCase.intValue()) {
	                    		        	case 1:
	                    		        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    		        	    break;
	                    		        	case 2: {
	                    		        		/* check the sub class attrs */
	                    		        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    		        	    compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			        		            cmpRight = (ICompare) Class.forName(compareClassName).newInstance();
	                    		                cmpRight.setOriginalObject((ModelObject) rightGuid);
	                    		        	    isNotNull = cmpRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (isNotNull) {
	                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    						    serviceInstanceArrayResults.addNestedResultsMatch(r);
	                    						    break;
	                                            }
	                    						// The walk's variables sit in case 2's own block, so
	                    						// case 3 declares its own copies under different
	                    						// names.
	                    						Class superClass = rightActualClass;
	                    						logger.trace("sClass name: " + superClass.getName());
	                    						Class rootClass = Class.forName(leftActualClass.getName());
                    		        	        boolean continueToDig = true;
                    		        	        while (continueToDig) {
                    		        	            Class[] theSupers = superClass.getInterfaces();
                    		        	            for (int st = 0; st<theSupers.length; st++) {
                    		        	            	logger.trace("supers["+st+"] name: " + theSupers[st].getName());
                    		        	            	// Reaching the left-hand root means the walk found
                    		        	            	// no intermediate interface with a set attribute; it
                    		        	            	// stops with a warning.
                    		        	            	if (theSupers[st].getName().equals(rootClass.getName())) {
                    		        	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		        	                    continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            	superClass = theSupers[st];
                    		        	            	if (!rootClass.isAssignableFrom(superClass)) {
                    		        	            	    if (st == (theSupers.length-1)) {
                    		        	            		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                    		        	            		    continueToDig = false;
                    		        	            	    }
                    		        	            	} else {
                    		        	                    compareClassName = CompareUtil.getCompareClassNameGivenClass(theSupers[st].getName());
                    		        	                    cmpRight = (ICompare) Class.forName(compareClassName).newInstance();
                    		                                cmpRight.setOriginalObject((ModelObject) rightGuid);
                    		        	                    isNotNull = cmpRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		        	            	}
                    		        	            	// The first interface reporting a set attribute adds
                    		        	            	// the class-type entry to the match list and ends
                    		        	            	// the walk.
                    		        	            	if (isNotNull) {
                    		        	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    		    	    			        serviceInstanceArrayResults.addNestedResultsMatch(r);
                    		    	    			        continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            }
                    		        	        }
                    		        	        break;
	                    		        	}
	                    		        	case 3: {
                    		        		    /* check the sub class attrs */
                    		        	        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		        	        compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			        		            	cmpLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    		        	        cmpLeft.setOriginalObject((ModelObject) leftGuid);
                    		        	        isNotNull = cmpLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (isNotNull) {
                                            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                					                serviceInstanceArrayResults.addNestedResultsMatch(r);
                                                    break;
                                                }
	    			        		            // Case 3 climbs from the left instance's interface
	    			        		            // toward the right one, asking compare classes for
	    			        		            // the left instance.
	    			        		            Class subClass = leftActualClass;
		    			        		        logger.trace("sClass name: " + subClass.getName());
		    			        		        Class rootClass = Class.forName(rightActualClass.getName());
                    		        	        boolean continueToDig = true;
                    		        	        while (continueToDig) {
                    		        	            Class[] theSupers = subClass.getInterfaces();
                    		        	            for (int st = 0; st<theSupers.length; st++) {
                    		        	            	logger.trace("supers["+st+"] name: " + theSupers[st].getName());
                    		        	            	if (theSupers[st].getName().equals(rootClass.getName())) {
                    		        	            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		        	                    continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            	subClass = theSupers[st];
                    		        	            	if (!rootClass.isAssignableFrom(subClass)) {
                    		        	            	    if (st == (theSupers.length-1)) {
                    		        	            		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                    		        	            		    continueToDig = false;
                    		        	            	    }
                    		        	            	} else {
                    		        	                    compareClassName = CompareUtil.getCompareClassNameGivenClass(theSupers[st].getName());
                    		        	                    cmpLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    		        	                    cmpLeft.setOriginalObject((ModelObject) leftGuid);
                    		        	                    isNotNull = cmpLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		        	            	}
                    		        	            	if (isNotNull) {
                    		        	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    		    	    			        serviceInstanceArrayResults.addNestedResultsMatch(r);
                    		    	    			        continueToDig = false;
                    		        	            	    break;
                    		        	            	}
                    		        	            }
                    		        	        }
                    		        	        break;
	                    		        	}
	    			        		        // Case 4 has no block of its own; it declares nothing
	    			        		        // new and reuses compareClassName and isNotNull from
	    			        		        // outside the switch.
	    			        		        case 4:
	        			        		        /* check each sub class attrs */
	    			        		        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                		        	        compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		        	        cmpLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    			        		        	cmpLeft.setOriginalObject((ModelObject) leftGuid);
	    			        		        	isNotNull = cmpLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		                    if (isNotNull) {
	                		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                						        serviceInstanceArrayResults.addNestedResultsMatch(r);
	                                    	    	break;
	                		                    }
	                		        	        compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		        	        cmpRight = (ICompare) Class.forName(compareClassName).newInstance();
	                		        	        cmpRight.setOriginalObject((ModelObject) rightGuid);
	                		        	        isNotNull = cmpRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		                    if (isNotNull) {
	                		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                					        	serviceInstanceArrayResults.addNestedResultsMatch(r);
	                					        	break;
	                		                    }
	                	                	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                		        	        break;
		    			        		        case 5:
		    			        		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			        		        	break;
	    			        		        	case 6:
	                		        	    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                		        	    		break;
	                		        	    	default:
	                		        	    		break;
	                		            } // switch case
	                    		    }
	        				        // Any similar pair, whether or not it produced entries, is
	        				        // removed from both lists and ends the scan for this left
	        				        // element.
	        				        logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
	        			            /* shrink the lists */
	        			            logger.debug("removing left: " + leftGuid);
	        				        leftList.remove(leftGuid);
	                		        logger.debug("removing right: " + rightGuid);
	                		        rightList.remove(rightGuid);
	                		        foundMatch = true;
	    			                break;    	        			      
	                            }
    		                }
	                    }
    	                // No partner for this left instance, so it is recorded as present only on
    	                // the left.
    	                if (!foundMatch) {
       		                cmpLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftGuid);            		
       		                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= serviceInstances, right missing");
       		    		    serviceInstanceResults = new ObjectCompareResults(cmpLeft.getOriginalObject(), null);
    	                    serviceInstanceArrayResults.addNestedResultsLeft(serviceInstanceResults);
       		            }
                    }        			            
	                logger.debug("("+"serviceInstances" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	                /* right missing left */
	                for (int i=rightList.size()-1; i>=0; i--) {    
  		                // Right instances still in the list had no partner and are recorded as
  		                // present only on the right.
  		                cmpRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(i));
   	                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= serviceInstances, left missing");
   	                    serviceInstanceResults = new ObjectCompareResults(null, cmpRight.getOriginalObject());
   	                    serviceInstanceArrayResults.addNestedResultsRight(serviceInstanceResults);    	                    	
	                }
	    		}
    		}
    	} catch (Exception e){
    		// A failure during pairing is logged, and entries already added are kept.
    		logger.error(e.toString(), e);
    	}    
        // The "serviceInstances" entry is attached only when the pairing recorded something.
        if(!serviceInstanceArrayResults.isEmpty()){
        	nwPipeResults.addNestedResults("serviceInstances", serviceInstanceArrayResults);
        }    	
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: " + (endtime-starttime));
    }

    void compareAttribute_XA(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCache) {

    	// Declared outside the try so that the has-flags read before a failure are not lost; they
    	// are only used inside the try.
    	boolean hasFieldleft = false;
   		boolean hasFieldright = false;    		 	
    	try {
    		// Compares XA with early returns. Neither side set returns with no entry. One side set
    		// records that side's value against null. Both set compares with Objects.equals, which
    		// is null-safe, so two null values count as equal.
    		hasFieldleft = ((NetworkPipe) getOriginalObject()).hasXA();
    		hasFieldright = ((NetworkPipe) obj.getOriginalObject()).hasXA();
            if(!(hasFieldleft || 
	                 hasFieldright)) {
	             return;
             }

            if (!hasFieldleft && 
                hasFieldright   ) { // left missing right
			    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((NetworkPipe) obj.getOriginalObject()).getXA()));
		    	return;
		    }

		    if (hasFieldleft && 
		        !hasFieldright    ) { // right missing left
			    results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXA(), null));
		    	return;		    	
		    }
            
    		// Objects.equals compares by value. Example: two distinct objects holding the same
    		// value give no entry; different values give an entry with both.
    		if (!java.util.Objects.equals(((NetworkPipe) getOriginalObject()).getXA(), ((NetworkPipe) obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XA");
    	        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XA");
			    results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXA(), ((NetworkPipe) obj.getOriginalObject()).getXA()));
    		}
	    } catch (Exception e){
	    	logger.error(e.toString(), e);
	    } 
    }

    void compareAttribute_XD(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCache) {

    	boolean hasFieldleft = false;
   		boolean hasFieldright = false;    		 	
    	try {
    		// XD follows the XA pattern exactly: flags first, then a null-safe Objects.equals on
    		// both values.
    		hasFieldleft = ((NetworkPipe) getOriginalObject()).hasXD();
    		hasFieldright = ((NetworkPipe) obj.getOriginalObject()).hasXD();
            if(!(hasFieldleft || 
	                 hasFieldright)) {
	             return;
             }

            if (!hasFieldleft && 
                hasFieldright   ) { // left missing right
			    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((NetworkPipe) obj.getOriginalObject()).getXD()));
		    	return;
		    }

		    if (hasFieldleft && 
		        !hasFieldright    ) { // right missing left
			    results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXD(), null));
		    	return;		    	
		    }
            
    		// Reached only with both flags set; a value difference records both values, left
    		// first.
    		if (!java.util.Objects.equals(((NetworkPipe) getOriginalObject()).getXD(), ((NetworkPipe) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XD");
    	        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= " + "XD");
			    results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkPipe) getOriginalObject()).getXD(), ((NetworkPipe) obj.getOriginalObject()).getXD()));
    		}
	    } catch (Exception e){
	    	logger.error(e.toString(), e);
	    } 
    }

	void compareAttribute_addressScope( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			// o1 and o2 stand for the left and right addressScope values. Presence comes from the
			// has-flags, and null means absent.
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasAddressScope() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getAddressScope();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasAddressScope() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right=" + o2 );
			}
			// Example: o1 "global" and o2 "site" give an entry ("global", "site"); o1 "global" and
			// o2 missing give ("global", null); both missing give nothing.
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "addressScope" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "addressScope" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= addressScope" );
					results.addNestedResults( "addressScope" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_adminState( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			// adminState is compared by has-flags and !=. The (Integer) casts box each value for
			// the result entry.
			boolean hasThis = ((NetworkPipe)getOriginalObject()).hasAdminState();
			boolean hasThat = ((NetworkPipe)obj.getOriginalObject()).hasAdminState();
			if( hasThis || hasThat ) {
				// Left unset and right set records (null, right value), so the side missing the
				// attribute is marked by null.
				if( hasThis == false && hasThat == true )
					results.addNestedResults( "adminState" , new PrimitiveCompareResults( null , (Integer)( (NetworkPipe)obj.getOriginalObject()).getAdminState() ) );
				else if( hasThis == true && hasThat == false )
					results.addNestedResults( "adminState" , new PrimitiveCompareResults( (Integer)( (NetworkPipe)getOriginalObject()).getAdminState() , null ) );
				else if( ((NetworkPipe)getOriginalObject()).getAdminState() !=  ((NetworkPipe)obj.getOriginalObject()).getAdminState() ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState" );
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState" );
					results.addNestedResults( "adminState" , new PrimitiveCompareResults( (Integer)((NetworkPipe)getOriginalObject()).getAdminState() , (Integer)( (NetworkPipe)obj.getOriginalObject()).getAdminState() ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_bidiFlag( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			// bidiFlag follows the adminState pattern: presence from the flags, values compared
			// with != and boxed with (Integer) for the entry.
			boolean hasThis = ((NetworkPipe)getOriginalObject()).hasBidiFlag();
			boolean hasThat = ((NetworkPipe)obj.getOriginalObject()).hasBidiFlag();
			if( hasThis || hasThat ) {
				if( hasThis == false && hasThat == true )
					results.addNestedResults( "bidiFlag" , new PrimitiveCompareResults( null , (Integer)( (NetworkPipe)obj.getOriginalObject()).getBidiFlag() ) );
				else if( hasThis == true && hasThat == false )
					results.addNestedResults( "bidiFlag" , new PrimitiveCompareResults( (Integer)( (NetworkPipe)getOriginalObject()).getBidiFlag() , null ) );
				else if( ((NetworkPipe)getOriginalObject()).getBidiFlag() !=  ((NetworkPipe)obj.getOriginalObject()).getBidiFlag() ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag" );
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag" );
					results.addNestedResults( "bidiFlag" , new PrimitiveCompareResults( (Integer)((NetworkPipe)getOriginalObject()).getBidiFlag() , (Integer)( (NetworkPipe)obj.getOriginalObject()).getBidiFlag() ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_bidiFormat( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			// bidiFormat is compared as an object value: presence from the has-flags and equality
			// through equals.
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasBidiFormat() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getBidiFormat();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasBidiFormat() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getBidiFormat();
				logger.debug( "right=" + o2 );
			}
			// One-sided values record the present value against null; two present values that
			// differ by equals record both.
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "bidiFormat" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "bidiFormat" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= bidiFormat" );
					results.addNestedResults( "bidiFormat" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_cmdbSource( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			// cmdbSource follows the same object-value pattern; the value's own equals decides
			// whether two present values differ.
			Object o1 = null;
			Object o2 = null;
			if( ((NetworkPipe)getOriginalObject()).hasCmdbSource() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getCmdbSource();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasCmdbSource() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getCmdbSource();
				logger.debug( "right=" + o2 );
			}
			// Both absent adds nothing; a single present value is still reported, with null on the
			// other side.
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "cmdbSource" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "cmdbSource" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= cmdbSource" );
					results.addNestedResults( "cmdbSource" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_createdBy( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
				// No has-check guards createdBy. Both getters are called unconditionally, and a
				// null return is what marks a side as absent.
				o1 = ((NetworkPipe)getOriginalObject()).getCreatedBy();
				logger.debug( "left=" + o1 );
				o2 = ((NetworkPipe)obj.getOriginalObject()).getCreatedBy();
				logger.debug( "right=" + o2 );
			// Example: left "ops" and right null gives ("ops", null); both "ops" gives nothing.
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "createdBy" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "createdBy" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= createdBy" );
					results.addNestedResults( "createdBy" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_description( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			// description uses the has-flags for presence and equals for the comparison, so two
			// texts that differ only in case still count as different if the value's equals is
			// case-sensitive.
			if( ((NetworkPipe)getOriginalObject()).hasDescription() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getDescription();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasDescription() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getDescription();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "description" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "description" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= description" );
					results.addNestedResults( "description" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_hierarchyDomain( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			// hierarchyDomain: flags decide presence, equals decides difference, and the entry
			// holds the raw values.
			if( ((NetworkPipe)getOriginalObject()).hasHierarchyDomain() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasHierarchyDomain() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "hierarchyDomain" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "hierarchyDomain" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyDomain" );
					results.addNestedResults( "hierarchyDomain" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_hierarchyType( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			// hierarchyType is handled exactly like hierarchyDomain, under its own entry name.
			if( ((NetworkPipe)getOriginalObject()).hasHierarchyType() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasHierarchyType() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "hierarchyType" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "hierarchyType" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyType" );
					results.addNestedResults( "hierarchyType" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_label( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
			// label is handled the same way: a one-sided label is reported against null, and two
			// labels are compared with equals.
			if( ((NetworkPipe)getOriginalObject()).hasLabel() ) {
				o1 = ((NetworkPipe)getOriginalObject()).getLabel();
				logger.debug( "left=" + o1 );
			}
			if( ((NetworkPipe)obj.getOriginalObject()).hasLabel() ) {
				o2 = ((NetworkPipe)obj.getOriginalObject()).getLabel();
				logger.debug( "right=" + o2 );
			}
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "label" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "label" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= label" );
					results.addNestedResults( "label" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	void compareAttribute_lastModifiedBy( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			Object o1 = null;
			Object o2 = null;
				// As with createdBy, lastModifiedBy has no has-check: both getters are called, and
				// null means absent.
				o1 = ((NetworkPipe)getOriginalObject()).getLastModifiedBy();
				logger.debug( "left=" + o1 );
				o2 = ((NetworkPipe)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug( "right=" + o2 );
			// Example: left "svc" and right "admin" gives ("svc", "admin"); two nulls give
			// nothing.
			if( o1 != null || o2 != null ) {
				if( o1 == null ) 
					results.addNestedResults( "lastModifiedBy" , new PrimitiveCompareResults( null , o2 ) );
				else if( o2 == null )
					results.addNestedResults( "lastModifiedBy" , new PrimitiveCompareResults( o1 , null ) );
				else if( !o1.equals( o2 ) ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= lastModifiedBy" );
					results.addNestedResults( "lastModifiedBy" , new PrimitiveCompareResults( o1 , o2 ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

	// lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
	}

	void compareAttribute_lastStoredTime( NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comps ) {
		try {
			// lastStoredTime is compared by has-flags and !=. The (Long) casts box the values for
			// the result entry.
			boolean hasThis = ((NetworkPipe)getOriginalObject()).hasLastStoredTime();
			boolean hasThat = ((NetworkPipe)obj.getOriginalObject()).hasLastStoredTime();
			if( hasThis || hasThat ) {
				if( hasThis == false && hasThat == true )
					results.addNestedResults( "lastStoredTime" , new PrimitiveCompareResults( null , (Long)( (NetworkPipe)obj.getOriginalObject()).getLastStoredTime() ) );
				else if( hasThis == true && hasThat == false )
					results.addNestedResults( "lastStoredTime" , new PrimitiveCompareResults( (Long)( (NetworkPipe)getOriginalObject()).getLastStoredTime() , null ) );
				else if( ((NetworkPipe)getOriginalObject()).getLastStoredTime() !=  ((NetworkPipe)obj.getOriginalObject()).getLastStoredTime() ) {
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime" );
					logger.debug( "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime" );
					results.addNestedResults( "lastStoredTime" , new PrimitiveCompareResults( (Long)((NetworkPipe)getOriginalObject()).getLastStoredTime() , (Long)( (NetworkPipe)obj.getOriginalObject()).getLastStoredTime() ) );
				}
			}

		} catch( Exception ex ) {
			logger.error( ex.toString() , ex );
		}
	}

   void compareAttribute_locationTag(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         // locationTag: flags decide presence, equals decides difference. The nested else blocks
         // give the same four outcomes as the simpler if/else chains elsewhere.
         if (((NetworkPipe)this.getOriginalObject()).hasLocationTag()) {
            left = ((NetworkPipe)this.getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
         }
         if (((NetworkPipe)obj.getOriginalObject()).hasLocationTag()) {
            right = ((NetworkPipe)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
         }
         // Both absent: the empty block leaves results unchanged.
         if (left == null && right == null) {
         }
         else { if (left == null) {
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }
         else { if (right == null) {
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }
         else { if (left.equals(right)) {
         }
         else { logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
         
         } } } }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

   void compareAttribute_sourceToken(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         // sourceToken follows the locationTag structure exactly, under the "sourceToken" entry
         // name.
         if (((NetworkPipe)this.getOriginalObject()).hasSourceToken()) {
            left = ((NetworkPipe)this.getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
         }
         if (((NetworkPipe)obj.getOriginalObject()).hasSourceToken()) {
            right = ((NetworkPipe)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
         }
         if (left == null && right == null) {
         }
         else { if (left == null) {
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }
         else { if (right == null) {
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }
         else { if (left.equals(right)) {
         }
         else { logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
         
         } } } }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

   /**
    * Entry point for a fresh comparison. A new, empty visited-pair map means every pair can be
    * compared once during this call.
    */
   public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Builds the full difference tree for this pipe against o. The pair is first looked up in
    * refMap, and a hit returns a new, empty result so that references leading back to a pair
    * already in progress end the recursion. Otherwise a result object is created and stored in
    * refMap before any attribute is compared.
    */
   public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // These lookups sit outside any try block, so a failure in them propagates to the caller
      // instead of being logged.
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try { logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); }
      catch (Exception e) { logger.error(e.toString(), e); }
      // The lookup is keyed on the pair of compare objects, as stored by refMap.put below.
      if (refMap.get(this, o) != null) {
         logger.debug("this "+this+" and o "+o+" have been compared already");
         // The empty result returned for a visited pair carries both original objects, so the
         // caller still sees which pair it stood for.
         return new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare)o).getOriginalObject());
      }
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      // Created before the attribute methods run. Every method below adds its entries to this one
      // object.
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare)o).getOriginalObject());
      // Registering here, before any attribute is compared, is what lets a recursive call through
      // containingPipe, networkPipe or networkPipe2 for this same pair return early.
      refMap.put(this, o, results); 
      NetworkPipeCompare obj;
      try {
         obj = (NetworkPipeCompare) o;
      }
      catch (Exception ex) {
         return results;
      }
      // Each call adds at most one entry to results, keyed by the attribute's name. A failure in
      // one is logged inside it and does not stop the calls after it.
      compareAttribute_containingPipe(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipe2(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipeName(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkPipeType(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_pipeConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
      // Array and reference attributes may recurse into other compare classes with the same
      // refMap, so pairs met here may be reported empty later in the same run.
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
      // The result is returned even when it holds no entries; callers use isEmpty to tell equal
      // pairs apart.
      return results;
   }

   /**
    * The generateSimilarObject counterpart of compareAttribute_containingPipe. One-sided presence
    * is only logged. The nested pass runs only when CompareUtil reports the two containing pipes
    * as the same object: its result is recorded under "containingPipe" when non-empty, and the
    * class-type checks run when it is empty.
    */
   void generateSimilarAttribute_containingPipe(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;
         // Presence follows the has-flags, as in the compare pass.
         if (((NetworkPipe)this.getOriginalObject()).hasContainingPipe()) {
            left = ((NetworkPipe)this.getOriginalObject()).getContainingPipe();
            logger.debug("left="+left);
         }
         if (((NetworkPipe)obj.getOriginalObject()).hasContainingPipe()) {
            right = ((NetworkPipe)obj.getOriginalObject()).getContainingPipe();
            logger.debug("right="+right);
         }
         // Both absent: nothing to record.
         if (left == null && right == null) {
         }
         else { if (left == null && right != null) {
 // Neither one-sided case adds an entry in this pass; they are only logged.
 logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= containingPipe");;
         }
         else { if (left != null && right == null) {
 logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= containingPipe");;
         }
         else { if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
         }
         else { Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            // Reached only for two references reported as the same object. Their interfaces still
            // decide the compare class and case.
            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            // Only the first key of the map is used, as the case number; its value names the
            // compare class.
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute containingPipe");
            // The nested similar pass shares refMap with the caller, so revisited pairs return
            // empty results.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // An empty nested result goes to the class-type checks; a non-empty one is recorded in
            // the else branch at the end.
            if (r.isEmpty()) {
               boolean diff = false;
               String leftCompareClassName = null; 
               String rightCompareClassName = null;
               switch (compareCase) {
                  case 1: 
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                  case 2: 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // only check right class attributes to determine if there is any difference
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       // A set attribute on the more specific right side is what records the
                       // class-type difference.
                       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                       if (diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                         break;
                       }
                       // check super class of right
                       Class sClass = rightActualClass;
                       // The walk climbs through direct super-interfaces, moving sClass at each
                       // step and checking those assignable to the left interface.
                       logger.trace("sClass name: "+sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             // Reaching the left interface itself ends the walk with a warning and
                             // no entry.
                             if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                             }
                             sClass = supers[i];
                             if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   ctd = false;
                                }
                             }
                             else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                             }
                             // The first hit adds the class-type entry and ends both loops.
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPipe", r);
                                ctd = false;
                                break;
                             }
                          }
                       }
                       break;
                  case 3: 
                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       // only check left class attributes to determine if there is any difference
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       // Case 3 asks the left side's own compare class first, mirroring case 2.
                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                       if (diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                          break;
                       }
                       // check super class of left
                       sClass = leftActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       rootCls = Class.forName(rightActualClass.getName());
                       ctd = true;
                       while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                             logger.trace("supers["+i+"] name: "+supers[i].getName());
                             // As in case 2, meeting the right-hand root ends the walk without an
                             // entry.
                             if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                             }
                             sClass = supers[i];
                             if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length - 1) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   ctd = false;
                                }
                             }
                             else {
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                             }
                             if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPipe", r);
                                ctd = false;
                                break;
                             }
                          }
                       }
                       break;
                  // Both sibling sides are asked in turn, left first.
                  case 4: 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                       // Sibling types: the class type difference is recorded when either side has
                       // a set attribute of its own type; when neither has, only a warning is logged.
                       if (diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                          break;
                       }
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                       if (diff) {
                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("containingPipe", r);
                          break;
                       }
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       break;
                  // Case 5 and case 6 only log and leave results unchanged.
                  case 5: 
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break;
                  case 6: 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       break;
                  default:
                       break;
               }
            }
            else {
               // A non-empty nested similar result is recorded as is, without class-type checks.
               results.addNestedResults("containingPipe", r);
            }
         }  } } }
      }
      catch (Exception e) { logger.error(e.toString(), e); }
   }

	/**
	 * Pairs networkPipe elements like compareAttribute_networkPipe, but only when both arrays have
	 * elements; if either is null or empty the method only logs and leaves results untouched.
	 * Every candidate pair goes through similarObject, whatever CompareUtil reports about
	 * identity. A similar pair's non-empty generateSimilarObject result goes to the match list,
	 * and an empty one goes to the class-type checks.
	 */
	void generateSimilarAttribute_networkPipe(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try {
				// A side whose has-flag is false stays null, and null counts as empty below.
				if (((NetworkPipe) getOriginalObject()).hasNetworkPipe()) {
					leftArray = ((NetworkPipe) getOriginalObject()).getNetworkPipe();
				}
				if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipe()) {
					rightArray = ((NetworkPipe) obj.getOriginalObject()).getNetworkPipe();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// This three-way test is true exactly when at least one array is null or empty, so
				// the else branch always sees two non-empty arrays. Example: left null and right
				// holding one pipe makes the second clause true, and the method only logs.
				if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) || 
						((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ||
						((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				
					if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
						// both arrays are null or empty.  No need to generate diff.
					} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						// These loops only build wrappers and log; nothing is added to arrayCmp
						// when only one side has elements.
						for(int i=0; i<rightArray.length; i++) {
							compareRight = new NetworkPipeCompare((NetworkPipe) rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= networkPipe, left missing");
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for(int i=0; i<leftArray.length; i++) {
							compareLeft = new NetworkPipeCompare((NetworkPipe) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= networkPipe, right missing");
						}
					}
				} else {
					logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// Working lists that shrink as pairs are matched, so each element is used in
					// at most one pairing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left;
					Object right;
					// Backward iteration keeps the index valid after the current left element is
					// removed.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);
							// A pair reported as the same object is only logged here. It is not
							// removed early, and goes through the similarity test below like any
							// other pair.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(networkPipesame object found.");
							}
		
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The compare class and case are chosen per pair from the two
								// elements' interfaces under the pipe root.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
		
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(networkPipe leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Only a similar pair is processed further. A candidate that is
								// not similar is left in place, and the scan moves to the next
								// right element.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute networkPipe");
									// The nested similar pass for a matched pair shares refMap
									// with the caller.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// The case labels appear in a different order from the
										// other methods, which makes no difference to a switch.
										switch (compareCase.intValue()) {
										case 1 : {	// same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 5 : {	// null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 2 : {	// left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											diff = false;
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// check if right has attr for the subclass
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// A set attribute on the right element's own compare
											// class records the class-type difference in the match
											// list.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the right's interfaces and check the ones assignable to the left type
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// The walk targets the left element's interface as
												// root and climbs from the right element's
												// interface.
												Class rootCls= Class.forName(leftActualClass.getName());
												for (boolean ctd=true; ctd ;) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// i is the last one, then no intermediate class is assignable to root.  This should never happen
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
															// keep looping to check the remaining
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															// Here the diff test sits inside the assignable
															// branch, so only an interface that was actually
															// checked can end the walk.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										case 3 : {	// right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												diff = false;
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
											// check if left has attr for the subclass
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Case 3 mirrors case 2, asking the left element's
											// compare classes first.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the left's interfaces and check the ones assignable to the right type
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls= Class.forName(rightActualClass.getName());
												for (boolean ctd=true; ctd ;) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// i is the last one, then no intermediate class is assignable to root.  This should never happen
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
															// keep looping to check the remaining
															}
														} else {
															// The class name stored in rightCompareClassName
															// belongs to an interface on the left element's
															// path, and the instance wraps the left element.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} 
												}
											}

											break;	
										}
										case 4 : {	// sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// The empty branch lets a left-side miss go on to ask
											// the right side; a hit records the entry and breaks.
											if (!diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Neither sibling has a set attribute of its own type,
											// so only a warning is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										case 6 : {	// not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										}	//switch (case..)
									} else {
										// A non-empty nested similar result goes straight into the
										// match list.
										arrayCmp.addNestedResultsMatch(r);
									}
									logger.debug("(networkPipesimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// A similar pair is removed from both lists, whatever it
									// produced, so neither side reports it as missing.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// match the next rightList. Not match the next leftList
								}								
							} 	// out of for ri=rightList
							// A left element with no similar partner on the right is recorded
							// as present only on the left.
							if (matchFound) {
								// go forward to next leftList
							} else {
								// right missing
									compareLeft = new NetworkPipeCompare((NetworkPipe) left);
									// No similar partner, so this left element is recorded as
									// present only on the left.
									logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= networkPipe, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
					}
						logger.debug("(networkPipe) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						
						// Right elements still in the list had no similar partner and are recorded
						// as present only on the right.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							// anything left over mean only in right.  Attr Diff
							compareRight = new NetworkPipeCompare((NetworkPipe) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= networkPipe, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}					
				}	// end of else.  compare elements
			} catch (Exception e) {
				// A failure during pairing is logged, and entries already added stay in arrayCmp.
				logger.error(e.toString(), e);
			}

			// Attached only when the pairing produced entries.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("networkPipe", arrayCmp);
			}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare) exec time: "+(endtime-starttime));

	}

	void generateSimilarAttribute_networkPipe2(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// networkPipe2 in the similar pass: one-sided references are only logged, and only two
			// references reported as the same object are examined further.
			Object left = null;
			Object right = null;
			// IsNull logic
			if (((NetworkPipe) getOriginalObject()).hasNetworkPipe2()) {
				left = ((NetworkPipe) getOriginalObject()).getNetworkPipe2();
				logger.debug("left=" + left);
			} 

			if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipe2()) {
				right = ((NetworkPipe) obj.getOriginalObject()).getNetworkPipe2();
				logger.debug("right=" + right);
			} 

			// Attribute this is modelObject and subtype of reference object 
			if ((left == null) && (right != null)) { 
				// Nothing is recorded for a reference present only on the right.
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= networkPipe2");
			}
			
			else if ((left != null) && (right == null)) { 			 			
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= networkPipe2");
			}

			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
				// Reached only with both references present and reported as the same object;
				// references that are not the same object add nothing in this pass.
				Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);

				// The case and compare class come from the two references' interfaces under the
				// pipe root.
				Map<Integer,String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.NetworkPipe");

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
				logger.debug("****** calling generateSimilarObject for attribute networkPipe2");
				// The nested similar pass shares refMap, so a pair already in progress yields an
				// empty result.
				ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Non-empty nested results are recorded directly; an empty result leads to the
				// class-type checks.
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("networkPipe2", nestedResults);
				} else {
					// there is no difference in the object refrenced
					// but it needs to be considered if comparing object class types
					// of the reference attributes
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// check diff in subclass attributes for the right object
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());

						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// A set attribute on the right reference's own compare class records the
						// class-type difference.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkPipe2", nestedResults);
						} else {
							// walk up the right object's interfaces towards the left class type
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean searching = true;

							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
												" different object class type (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										// An interface not assignable to the left root is skipped
										// with continue, unless it is the last one listed, which
										// also stops the walk.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											// continue skips the diff test for an interface that
											// was not checked, so a stale diff value cannot
											// trigger an entry here.
											continue;
										} else {
											// check if there is diff in object
											// attr for this corresponding class

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// The first checked interface reporting a set attribute
										// adds the class-type entry and ends both loops.
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass
													.getName()));
											results.addNestedResults("networkPipe2", nestedResults);
											searching = false;
											break;
										}
									}
								} // end of for
							} // end of while
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// check diff in subclass attributes for the left
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						// Case 3 asks the left reference's own compare class first.
						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass
									.getName()));
							results.addNestedResults("networkPipe2", nestedResults);
						} else {
							// walk up the left object's interfaces towards the right class type
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean searching = true;

							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
												" different object class type (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											// As in case 2, an interface that is off the path is
											// skipped before the diff test.
											continue;
										} else {
											// check if there is diff in object
											// attr for corresponding class

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("networkPipe2", nestedResults);
											searching = false;
											break;
										}
									}
								} // end of for
							} // end of while                            
						}
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						// Sibling references: the left side is asked first, then the right side
						// only if the left had nothing.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkPipe2", nestedResults);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("networkPipe2", nestedResults);
							} else {
								// send out warning
								logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
										" sibling object class type (left: " + leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;

					// Cases 5 and 6 only log.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:"
								+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure in this method is logged, and networkPipe2 gets no entry in this pass.
			logger.error(e.toString(), e);
		} 
	}

	void generateSimilarAttribute_networkPipeName (NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// In the similar pass, an entry is added only when both names are present and equal,
			// and it holds the shared value on both sides. Example: "core" and "core" adds
			// ("core", "core"); "core" and a missing name adds nothing.
			Object left = null;
			Object right = null;
			// IsNull logic
			if (((NetworkPipe) getOriginalObject()).hasNetworkPipeName()) {
				left = ((NetworkPipe) getOriginalObject()).getNetworkPipeName();
				logger.debug("left=" + left);
			} 

			if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipeName()) {
				right = ((NetworkPipe) obj.getOriginalObject()).getNetworkPipeName();
				logger.debug("right=" + right);
			} 

			if ((left != null) || (right != null)) {
				// Attribute this is object
				if ((left != null) && (right != null)) {
					// Equality uses the left value's equals, so its case sensitivity decides
					// whether two names match.
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= networkPipeName");
						results.addNestedResults("networkPipeName",new PrimitiveCompareResults(left,right));

					}
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	void generateSimilarAttribute_networkPipeType (NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // IsNull logic
            boolean left = ((NetworkPipe) getOriginalObject()).hasNetworkPipeType();
            // (left || right) && (left && right) reduces to both flags being set.
            boolean right = ((NetworkPipe) obj.getOriginalObject()).hasNetworkPipeType();

            if ((left || right) && (left && right)) {
                // The types are compared with ==; matching types record both values, boxed with
                // Integer.valueOf.
                if (((NetworkPipe) getOriginalObject()).getNetworkPipeType() == ((NetworkPipe) obj.getOriginalObject()).getNetworkPipeType())
                {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");
                    results.addNestedResults("networkPipeType",new PrimitiveCompareResults(Integer.valueOf(((NetworkPipe) getOriginalObject()).getNetworkPipeType()),Integer.valueOf(((NetworkPipe) obj.getOriginalObject()).getNetworkPipeType())));

                }
            } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

	void generateSimilarAttribute_pipeConnectivityState (NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // IsNull logic
            boolean left = ((NetworkPipe) getOriginalObject()).hasPipeConnectivityState();
            // Same rule as networkPipeType: both flags set and equal values give an entry holding
            // both boxed values. Example: 1 and 1 gives (1, 1); 1 and 0 gives nothing.
            boolean right = ((NetworkPipe) obj.getOriginalObject()).hasPipeConnectivityState();

            if ((left || right) && (left && right)) {
                if (((NetworkPipe) getOriginalObject()).getPipeConnectivityState() == ((NetworkPipe) obj.getOriginalObject()).getPipeConnectivityState())
                {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");
                    results.addNestedResults("pipeConnectivityState",new PrimitiveCompareResults(Integer.valueOf(((NetworkPipe) getOriginalObject()).getPipeConnectivityState()),Integer.valueOf(((NetworkPipe) obj.getOriginalObject()).getPipeConnectivityState())));

                }
            } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	}

  void generateSimilarAttribute_orgEntity(
    NetworkPipeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      // orgEntity in the similar pass: one-sided references are only logged, and only references
      // reported as the same object are examined further, with the organizational-entity interface
      // as root.
      Object left = null; 
      Object right = null;

      if ( ((NetworkPipe) this.getOriginalObject()).hasOrgEntity()) {
        left = ((NetworkPipe) this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if ( ((NetworkPipe) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((NetworkPipe) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // Nothing is recorded for a reference present only on the right.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= orgEntity");
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= orgEntity");
      }
      else if ( (left != null || right != null) && 
         CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        // Reached only for two present references reported as the same object.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        Map<Integer, String> compareClassInfo =
          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        // The first key of the map gives the case number, and its value names the compare class.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        //
        // recursively call generateSimilarObject
        //
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // The nested similar pass shares refMap with the caller, so revisited pairs return empty
        // results.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty nested result is recorded directly under "orgEntity".
        if ( r.isEmpty() == false)
        {
          results.addNestedResults("orgEntity", r);
        }
        else
        {

          // check semantic info for determining diffs
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          boolean diff = false;

          switch (compareCase)
          {
            case 1:
        	      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	      break;
            case 2:
        	      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
        	      // get subclass instance         	  
	        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);
	              // any non-null attr value means a diff; otherwise keep walking the interface hierarchy
	        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	  // A set attribute on the right reference's more specific compare class records
	        	  // the class-type difference.
	        	  if (diff == true) {
	                  r.addNestedResults("Object Class Type", 
		                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        		  results.addNestedResults("orgEntity", r);
	        	  }
	        	  else {
	        		  // walk the super interfaces of the subclass type
	        		  Class sClass = rightActualClass;
	        		  logger.trace("sClass name: " + sClass.getName());
	        		  Class rootCls = Class.forName(leftActualClass.getName());
	        		  boolean ctd = true;
	        		  while (ctd) {
		        		  Class[] supers = sClass.getInterfaces();
		        		  for (int i = 0; i < supers.length; i++) {
		        			  logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        			  // Reaching the left interface while climbing from the right one
		        			  // means no intermediate interface carried a set attribute.
		        			  if (supers[i].getName().equals(rootCls.getName())) {
		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		                        		  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                          ctd = false;
		        				  break;
		        			  }
		        			  else {
		        				  // check if assignable
		        				  sClass = supers[i];
		        				  // Interfaces not assignable to the root are passed over, and
		        				  // only the last one listed ends the walk.
		        				  if (!rootCls.isAssignableFrom(sClass)) {
		        					  if (i == supers.length - 1) {
		        						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		        			  ctd = false;
		        					  }
		        				  }
		        				  else {
				        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        			  compareRight.setOriginalObject((ModelObject)right);
				        			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        		  }
		        				  // The first hit records the class-type entry and clears ctd,
		        				  // which ends both loops.
		        				  if (diff == true) {
			        		          r.addNestedResults("Object Class Type", 
					                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		          results.addNestedResults("orgEntity", r);
			        		          ctd = false;
			        		          break;   
		        				  }
		        			  }
		        		  } // end for
	        		  } // end while

	        	  } // end else
        	      
          	      break;
            case 3:
        	      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 

        	      // get subclass instance         	  
	        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	  // Case 3 builds the compare class for the left reference's own interface and
	        	  // asks it first.
	        	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	              // any non-null attr value means a diff; otherwise keep walking the interface hierarchy
	        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	  if (diff == true) {
		              r.addNestedResults("Object Class Type", 
			                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        		  results.addNestedResults("orgEntity", r);      		  
	        	  }
	        	  else {
	        		  // walk the super interfaces of the subclass type
	        		  Class sClass = leftActualClass;
	        		  logger.trace("sClass name: " + sClass.getName());
	        		  Class rootCls = Class.forName(rightActualClass.getName());
	        		  boolean ctd = true;
	        		  while (ctd) {
		        		  Class[] supers = sClass.getInterfaces();
		        		  for (int i = 0; i < supers.length; i++) {
		        			  logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        			  if (supers[i].getName().equals(rootCls.getName())) {
		                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		                        		  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                          ctd = false;
		        				  break;
		        			  }
		        			  else {
		        				  // check if assignable
		        				  sClass = supers[i];
		        				  if (!rootCls.isAssignableFrom(sClass)) {
		        					  if (i == supers.length - 1) {
		        						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		        			  ctd = false;
		        					  }
		        				  }
		        				  else {
				        			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        			  // The class name stored in rightCompareClassName here
				        			  // belongs to an interface on the left reference's path, and
				        			  // the instance wraps the left reference.
				        			  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        			  compareLeft.setOriginalObject((ModelObject)left);
				        			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        		  }
		        				  if (diff == true) {
			        		          r.addNestedResults("Object Class Type", 
					                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        		          results.addNestedResults("orgEntity", r);
			         		          ctd = false;
			        		          break;   
		        				  }
		        			  }
		        		  }
	        		  }

	        	  }
        	      
          	      break;
            case 4:
        	      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

        	      // get subclass instance         	  
	        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	  // Sibling types: the class type difference is recorded when either side has
	        	  // a set attribute of its own type; when neither has, only a warning is logged.
	        	  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);
	              // Case 4 asks the left sibling first; a hit records the entry and breaks at
	              // once.
	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	              if (diff == true) {
		              r.addNestedResults("Object Class Type", 
			                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        		  results.addNestedResults("orgEntity", r);
            		  break;
	              } 
	              else {
		        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        	  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		              compareRight.setOriginalObject((ModelObject)right);
		              // The right sibling is asked only if the left had no set attribute.
		              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		              if (diff == true) {
			              r.addNestedResults("Object Class Type", 
				                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        		  results.addNestedResults("orgEntity", r);
	            		  break;
		              } 
		              else {
		                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
		                    		  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

		              }
	        	    } //end else	  	        	      
        	          
          	        break;
            case 5:
        	      // Cases 5 and 6 only log.
        	      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	      break;
            case 6:
        	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
        		                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	      break;
            default:
        	      break;
          }

        }

      }
    }
    catch(Exception e)
    {
      // A failure is logged, and orgEntity gets no entry in this pass.
      logger.error(e.toString(), e);
    }
   }

  void generateSimilarAttribute_oslcChangeRegistrationTime(
	      NetworkPipeCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    try
	    {
	      boolean left, right;
	      // (left || right) && (left || !right) && (!left || right) is true only when both flags
	      // are true. For example, left true and right false makes the third term false. The
	      // getters are then compared with ==, and matching values are recorded boxed with
	      // Long.valueOf.
	      left = ((NetworkPipe) this.getOriginalObject()).hasOslcChangeRegistrationTime();
	      right = ((NetworkPipe) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	      // both values set and equal
	      if ((left || right) && (left || !right) && (!left || right)
	          && ((NetworkPipe) this.getOriginalObject()).getOslcChangeRegistrationTime()
	          == ((NetworkPipe) obj.getOriginalObject()).getOslcChangeRegistrationTime())
	      {
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcChangeRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcChangeRegistrationTime");
	        // The entry holds the same value on both sides, since the two values were just found
	        // equal.
	        results.addNestedResults("oslcChangeRegistrationTime",
	                                 new PrimitiveCompareResults(
	                                     Long.valueOf(((NetworkPipe) this.getOriginalObject())
	                                     .getOslcChangeRegistrationTime()),
	                                     Long.valueOf(((NetworkPipe) obj.getOriginalObject())
	                                     .getOslcChangeRegistrationTime())));
	      }
	    }
	    catch (Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	  }

  void generateSimilarAttribute_oslcRegistrationTime(
	      NetworkPipeCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    try
	    {
	      boolean left, right;
	      // Same logic as oslcChangeRegistrationTime: both flags set and equal values give one
	      // entry with both boxed values.
	      left = ((NetworkPipe) this.getOriginalObject()).hasOslcRegistrationTime();
	      right = ((NetworkPipe) obj.getOriginalObject()).hasOslcRegistrationTime();
	      // both values set and equal
	      if ((left || right) && (left || !right) && (!left || right)
	          && ((NetworkPipe) this.getOriginalObject()).getOslcRegistrationTime()
	          == ((NetworkPipe) obj.getOriginalObject()).getOslcRegistrationTime())
	      {
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcRegistrationTime");
	    	logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= oslcRegistrationTime");
	        results.addNestedResults("oslcRegistrationTime",
	                                 new PrimitiveCompareResults(
	                                     Long.valueOf(((NetworkPipe) this.getOriginalObject())
	                                     .getOslcRegistrationTime()),
	                                     Long.valueOf(((NetworkPipe) obj.getOriginalObject())
	                                     .getOslcRegistrationTime())));
	      }
	    }
	    catch (Exception e)
	    {
	      logger.error(e.toString(), e);
	    }
	  }

	void generateSimilarAttribute_serviceInstances(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A side whose has-flag is false stays null, and null is treated like an empty array.
			if(((NetworkPipe)getOriginalObject()).hasServiceInstances()) leftArray = ((NetworkPipe)getOriginalObject()).getServiceInstances();
			if(((NetworkPipe)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((NetworkPipe)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Both null or empty adds nothing. One-sided arrays only log in the two branches
			// below.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// Left-only elements are wrapped and logged, but no entry is added to arrayCmp in
				// this pass.
				if((((leftArray != null && leftArray.length != 0)) && ((rightArray == null || rightArray.length == 0))))
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= serviceInstances, right missing");						
					}
				else if((((rightArray != null && rightArray.length != 0)) && ((leftArray == null || leftArray.length == 0))))
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= serviceInstances, left missing");						
					}
				else{ // both array has items.  do array compare.
					// Reached only when both arrays have elements, so their lengths are safe to
					// read.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkPipeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Working lists that shrink as pairs are matched, so each instance takes part
					// in at most one pairing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left, right;
					Class rootCls;
					// Backward iteration keeps the index valid after the current left element is
					// removed from leftList.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri >=0; ri--){
						right = rightList.get(ri);						
						// Whether or not the pair is reported as the same object, the block below
						// runs for every candidate; the two branches differ only in their trace
						// line.
						if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){ //same object: compare attributes and class types
							logger.trace("(serviceInstancessame object found.");
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							// Per-pair state is declared inside this block, so each candidate
							// starts with diff false and no result.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							boolean diff = false;
							ObjectCompareResults r = null;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							Integer compareCase = null;
							String compareClassName = null;

								// The compare class comes from the service-instance hierarchy for
								// this pair's interfaces.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar pair gets the nested similar pass; the else branch at
							// the end skips the rest for any other candidate.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result goes straight to the match list. The else
								// that follows attaches only to this if, so the switch runs only
								// for an empty result.
								if(!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
								else // compare class names if r is empty
									switch(compareCase) {
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// A set attribute on the right instance's own compare
										// class records the class-type difference in the match
										// list.
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Assignable interfaces are checked for set
												// attributes; the last interface listed, if not
												// assignable, ends the walk.
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i==(supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												// The first hit adds the class-type entry and ends
												// both loops.
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //end for loop
										} //end while loop
											break;
									case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Case 3 reuses the sClass and ctd declared by case 2
											// in the same switch block, assigning them before use;
											// rootCls is declared outside the loops.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The class name stored in rightCompareClassName
														// belongs to an interface on the left instance's
														// path, and the instance wraps the left instance.
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} //end for loop
											} //end while loop
											break;
									case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");									
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// The left sibling is asked first; a hit records the
											// entry and breaks.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The right sibling is asked only after a miss on the
											// left.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									case 6: // class type relation not supported
												// An unsupported relation is only reported as a
												// warning.
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										} // switch(compareCase)
									} 
								else { //not similar: try the next right item
									// A candidate that is not similar leaves both lists untouched,
									// and the scan goes on to the next right element.
									continue;
								} //if(compareLeft.similarObject(compareRight))
									// Reached only for a similar pair, whatever its result. Both
									// elements leave their lists, and the scan for this left
									// element ends.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// No similar partner, so this left instance is recorded as present
							// only on the left.
							if(!matchFound){							
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right instances still in the list had no similar partner and are
						// recorded as present only on the right.
						for(int ri=rightList.size()-1; ri >=0; ri--){
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= serviceInstances, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						} // end if
			}
		} catch (Exception e) {
			// A failure during pairing is logged, and entries already added are kept.
			logger.error(e.toString(), e);
		}
		// The "serviceInstances" entry is attached only when the pairing recorded something.
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_XA(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// The early return covers every flag combination except both set, so the equality test
			// below sees two present values.
			boolean left = ((NetworkPipe)getOriginalObject()).hasXA();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasXA();
			if((!left && !right) || (left && !right) || (!left && right)) return;
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if(java.util.Objects.equals(((NetworkPipe)getOriginalObject()).getXA(), ((NetworkPipe)obj.getOriginalObject()).getXA())){
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XA");
				// The entry holds the shared XA value on both sides, left first.
				results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getXA(), ((NetworkPipe)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Same shape as the XA similar pass: only both flags set can reach the Objects.equals
			// test.
			boolean left = ((NetworkPipe)getOriginalObject()).hasXD();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasXD();
			if((!left && !right) || (left && !right) || (!left && right)) return;
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if(java.util.Objects.equals(((NetworkPipe)getOriginalObject()).getXD(), ((NetworkPipe)obj.getOriginalObject()).getXD())){
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= XD");
				// Matching XD values are recorded once, with the same value on each side.
				results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getXD(), ((NetworkPipe)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The condition below reduces to both values present and equal by the left value's
			// equals; the leading presence clause adds nothing to it.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasAddressScope())
			{
				left = ((NetworkPipe)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Example: "global" and "global" adds ("global", "global"); "global" and "site" adds
			// nothing.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The if with an empty statement lets only the case where both flags are set fall
			// through; every other combination returns through the else.
			boolean left = ((NetworkPipe)getOriginalObject()).hasAdminState();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left || !right) && (!left || right))
				;
			else
				return;
			// Unequal values also return, so only matching values reach the entry.
			if (((NetworkPipe)getOriginalObject()).getAdminState() != ((NetworkPipe)obj.getOriginalObject()).getAdminState())
				return;
			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState");

			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= adminState");
			// The entry holds both adminState values, which are equal at this point.
			results.addNestedResults("adminState", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getAdminState(), ((NetworkPipe)obj.getOriginalObject()).getAdminState())); 
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// bidiFlag follows the adminState pattern: both flags set, then equal values, then one
			// entry.
			boolean left = ((NetworkPipe)getOriginalObject()).hasBidiFlag();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || !right) && (!left || right))
				;
			else
				return;
			// A mismatch returns without an entry.
			if (((NetworkPipe)getOriginalObject()).getBidiFlag() != ((NetworkPipe)obj.getOriginalObject()).getBidiFlag())
				return;
			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag");

			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getBidiFlag(), ((NetworkPipe)obj.getOriginalObject()).getBidiFlag())); 
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFormat(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The condition reduces to both bidiFormat values present and equal by equals.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasBidiFormat())
			{
				left = ((NetworkPipe)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// cmdbSource is recorded only when both sides carry the same value by equals.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasCmdbSource())
			{
				left = ((NetworkPipe)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// createdBy has no has-flags here either; a null getter result is the only thing that
			// makes a side count as absent.
			Object left = null, right = null;
			left = ((NetworkPipe)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((NetworkPipe)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Example: "ops" and "ops" adds ("ops", "ops"); "ops" and null adds nothing.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// description is recorded only when both sides are present and equal by equals.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasDescription())
			{
				left = ((NetworkPipe)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasDescription())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// hierarchyDomain follows the same rule, under its own entry name.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((NetworkPipe)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// hierarchyType follows the same rule as hierarchyDomain.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasHierarchyType())
			{
				left = ((NetworkPipe)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// label is recorded only when both labels are present and equal.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasLabel())
			{
				left = ((NetworkPipe)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasLabel())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// lastModifiedBy, like createdBy, is read without has-flags, and null means absent.
			Object left = null, right = null;
			left = ((NetworkPipe)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((NetworkPipe)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds nothing: lastModifiedTime takes no part in the similar pass either, matching its empty
	 * counterpart in the compare pass.
	 */
	void generateSimilarAttribute_lastModifiedTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The flag test lets only the case where both are set fall through; the others return.
			boolean left = ((NetworkPipe)getOriginalObject()).hasLastStoredTime();
			boolean right = ((NetworkPipe)obj.getOriginalObject()).hasLastStoredTime();
			if ((left || right) && (left || !right) && (!left || right))
				;
			else
				return;
			// Equal stored times, compared with !=, are the only case that reaches the entry.
			if (((NetworkPipe)getOriginalObject()).getLastStoredTime() != ((NetworkPipe)obj.getOriginalObject()).getLastStoredTime())
				return;
			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime");

			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getLastStoredTime(), ((NetworkPipe)obj.getOriginalObject()).getLastStoredTime())); 
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// locationTag is recorded only when both sides are present and equal by equals.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasLocationTag())
			{
				left = ((NetworkPipe)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// sourceToken follows the same rule as locationTag.
			Object left = null, right = null;
			if (((NetworkPipe)getOriginalObject()).hasSourceToken())
			{
				left = ((NetworkPipe)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((NetworkPipe)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((NetworkPipe)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
			}
		} catch (Exception e)  {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a fresh similar pass; a new, empty visited-pair map means every pair can be
	 * examined once.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

  /**
   * Builds the similar-values tree for this pipe against o. The structure is that of
   * compareObject: a visited-pair check in refMap, registration of the new result before any
   * attribute is processed, then one call per attribute in a fixed order.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep,
      TwoDimensionalMap refMap) {
	  
	 	  ModelObject thisOriginalObject = this.getOriginalObject();
	  	  ModelObject thatOriginalObject = o.getOriginalObject();

	  	  // These lookups sit outside any try block, so a failure in them propagates to the
	  	  // caller.
	  	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    	  
	  try {
	  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
        + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
        + thatOriginalObject.getGuid());

	  } catch (Exception e) {
		    logger.error(e.toString(), e);
	}
	  
	  
	
	 // A pair already in refMap returns a new, empty result carrying both original objects, which
	 // ends recursion through references that lead back to it.
	 if (refMap.get(this, o) != null) {
		    // this object has processed before
		    logger.debug("this " + this + " and o " + o + " have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare) o).getOriginalObject());
		  }

	// Both objects are asked for all their attributes before the per-attribute methods run their
	// has and get calls.
	thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
	
	// Every generateSimilarAttribute method below adds its entries to this one object.
	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkPipeCompare)o).getOriginalObject());  
	 // Registered before the attribute methods run, so a recursive similar pass over this same
	 // pair returns early.
	 refMap.put(this, o, results);
	 NetworkPipeCompare obj = null;
	 
	  	try {
	  	  obj = (NetworkPipeCompare) o;	  	  
	  	} catch (Exception ex) {
	  		
	  		return results;
	  	}
	  
    // Each call adds at most one entry keyed by the attribute's name; a failure in one is logged
    // inside it and the rest still run.
    generateSimilarAttribute_containingPipe(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipe2(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipeName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkPipeType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pipeConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    // Returned even when empty; the class-type checks in callers test it with isEmpty.
    return results;
  }

  /**
  * Checks the attributes of the original NetworkPipe in turn and returns true as soon as one of them is set
  * and not null (array attributes must also be non-empty).
  */
  @Override
  public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {

	  // Used by the class-type checks. When a nested comparison finds no difference, a set
	  // attribute reported by the more specific compare class is what turns a type mismatch into
	  // an "Object Class Type" entry.
	  boolean foundNotNullAttr = false;
	  
    // Read once, then cast to NetworkPipe for each check below; a non-pipe object throws and ends
    // in the catch.
    final ModelObject thisOriginalObject = this.getOriginalObject();
   
    
    logger.trace("hasNotNullAttr() - this original object: " + (NetworkPipe) thisOriginalObject);
  

    try {
        
    // Reference attributes need both the has-flag and a non-null value to count as set.
    if (((NetworkPipe)thisOriginalObject).hasContainingPipe()) {
      
    	logger.trace("containingPipe=" + ((NetworkPipe)thisOriginalObject).getContainingPipe());

    	if (((NetworkPipe)thisOriginalObject).getContainingPipe() != null) {
        foundNotNullAttr = true;
        logger.trace("containingPipe is not null");
        return foundNotNullAttr;
      }
    }

    // Array attributes count only when the array is non-null and has at least one element.
    if (((NetworkPipe)thisOriginalObject).hasNetworkPipe()) {
      
    	logger.trace("networkPipe=" + ((NetworkPipe)thisOriginalObject).getNetworkPipe());
	    logger.trace("networkPipe array length=" +  ((NetworkPipe)thisOriginalObject).getNetworkPipe().length); 

    	if (((NetworkPipe)thisOriginalObject).getNetworkPipe() != null  && ((NetworkPipe)thisOriginalObject).getNetworkPipe().length != 0) {
        foundNotNullAttr = true;
	    logger.trace("networkPipe is not null");

        return foundNotNullAttr;
      }
    }

    // networkPipe2 is a single reference: the has-flag plus a non-null value makes it count.
    if (((NetworkPipe)thisOriginalObject).hasNetworkPipe2()) {
      
    	logger.trace("networkPipe2=" + ((NetworkPipe)thisOriginalObject).getNetworkPipe2());

    	if (((NetworkPipe)thisOriginalObject).getNetworkPipe2() != null) {
        foundNotNullAttr = true;
        logger.trace("networkPipe2 is not null");

        return foundNotNullAttr;
      }
    }

    // A present name counts even if it is an empty string, since only null is tested.
    if (((NetworkPipe)thisOriginalObject).hasNetworkPipeName()) {
      
    	logger.trace("networkPipeName=" + ((NetworkPipe)thisOriginalObject).getNetworkPipeName());

    	if (((NetworkPipe)thisOriginalObject).getNetworkPipeName() != null) {
        foundNotNullAttr = true;
        logger.trace("networkPipeName is not null");

        return foundNotNullAttr;
      }
    }

    // Attributes checked by has-flag alone, such as networkPipeType, count as set whatever their
    // value, so a type of 0 still returns true.
    if (((NetworkPipe)thisOriginalObject).hasNetworkPipeType()) {
      
    	logger.trace("networkPipeType=" + ((NetworkPipe)thisOriginalObject).getNetworkPipeType());

    	foundNotNullAttr = true;
    	logger.trace("networkPipeType is not null");

    	return foundNotNullAttr;
      
    }

    // pipeConnectivityState counts on its has-flag alone, like networkPipeType.
    if (((NetworkPipe)thisOriginalObject).hasPipeConnectivityState()) {
      
    	logger.trace("pipeConnectivityState=" + ((NetworkPipe)thisOriginalObject).getPipeConnectivityState());

    	foundNotNullAttr = true;
    	logger.trace("pipeConnectivityState is not null");

    	return foundNotNullAttr;
      
    }

    // orgEntity needs both the flag and a non-null reference.
    if (((NetworkPipe)thisOriginalObject).hasOrgEntity()) {
      
    	logger.trace("orgEntity=" + ((NetworkPipe)thisOriginalObject).getOrgEntity());

    	if (((NetworkPipe)thisOriginalObject).getOrgEntity() != null) {
        foundNotNullAttr = true;
        logger.trace("orgEntity is not null");

        return foundNotNullAttr;
      }
    }

    // Both registration times count on their has-flags alone.
    if (((NetworkPipe)thisOriginalObject).hasOslcChangeRegistrationTime()) {
      
    	logger.trace("oslcChangeRegistrationTime=" + ((NetworkPipe)thisOriginalObject).getOslcChangeRegistrationTime());

    	foundNotNullAttr = true;
    	logger.trace("oslcChangeRegistrationTime is not null");
      return foundNotNullAttr;
    
      
    }

    if (((NetworkPipe)thisOriginalObject).hasOslcRegistrationTime()) {
      
    	logger.trace("oslcRegistrationTime=" + ((NetworkPipe)thisOriginalObject).getOslcRegistrationTime());

    	foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");

    	
        return foundNotNullAttr;
      
    }

    // serviceInstances counts only with at least one element, as networkPipe does.
    if (((NetworkPipe)thisOriginalObject).hasServiceInstances()) {
      
    	logger.trace("serviceInstances=" + ((NetworkPipe)thisOriginalObject).getServiceInstances());
	    logger.trace("serviceInstances array length=" +  ((NetworkPipe)thisOriginalObject).getServiceInstances().length); 

    	if (((NetworkPipe)thisOriginalObject).getServiceInstances() != null && ((NetworkPipe)thisOriginalObject).getServiceInstances().length != 0) {
        foundNotNullAttr = true;
	    logger.trace("serviceInstances is not null");
        return foundNotNullAttr;
      }
    }

    // XA and XD need a non-null value after the flag, unlike the flag-only attributes.
    if (((NetworkPipe)thisOriginalObject).hasXA()) {
      
    	logger.trace("XA=" + ((NetworkPipe)thisOriginalObject).getXA());

    	if (((NetworkPipe)thisOriginalObject).getXA() != null) {
        foundNotNullAttr = true;
        logger.trace("XA is not null");

    	return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasXD()) {
      
    	logger.trace("XD=" + ((NetworkPipe)thisOriginalObject).getXD());

    	if (((NetworkPipe)thisOriginalObject).getXD() != null) {
        foundNotNullAttr = true;
        logger.trace("XD is not null");
        return foundNotNullAttr;
      }
    }

    // addressScope, bidiFormat and cmdbSource each need the flag and a non-null value.
    if (((NetworkPipe)thisOriginalObject).hasAddressScope()) {
      
    	logger.trace("addressScope=" + ((NetworkPipe)thisOriginalObject).getAddressScope());

    	if (((NetworkPipe)thisOriginalObject).getAddressScope() != null) {
        foundNotNullAttr = true;
        logger.trace("addressScope is not null");
        return foundNotNullAttr;
      }
    }

    // adminState and bidiFlag count on their has-flags alone.
    if (((NetworkPipe)thisOriginalObject).hasAdminState()) {
      
    	logger.trace("adminState=" + ((NetworkPipe)thisOriginalObject).getAdminState());

    	foundNotNullAttr = true;
    	logger.trace("adminState is not null");
    	return foundNotNullAttr;
      
    }

    if (((NetworkPipe)thisOriginalObject).hasBidiFlag()) {
      
    	logger.trace("bidiFlag=" + ((NetworkPipe)thisOriginalObject).getBidiFlag());

    	foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
    	return foundNotNullAttr;
      
    }

    if (((NetworkPipe)thisOriginalObject).hasBidiFormat()) {
      
    	logger.trace("bidiFormat=" + ((NetworkPipe)thisOriginalObject).getBidiFormat());

    	if (((NetworkPipe)thisOriginalObject).getBidiFormat() != null) {
        foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");

    	return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasCmdbSource()) {
      
    	logger.trace("cmdbSource=" + ((NetworkPipe)thisOriginalObject).getCmdbSource());

    	if (((NetworkPipe)thisOriginalObject).getCmdbSource() != null) {
        foundNotNullAttr = true;
        logger.trace("cmdbSource is not null");

    	return foundNotNullAttr;
      }
    }

    // createdBy has no has-flag check; a non-null value alone counts.
    logger.trace("createdBy=" + ((NetworkPipe)thisOriginalObject).getCreatedBy());

    if (((NetworkPipe)thisOriginalObject).getCreatedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("createdBy is not null");

      return foundNotNullAttr;
    }

    // description, hierarchyDomain, hierarchyType and label each need the flag plus a non-null
    // value.
    if (((NetworkPipe)thisOriginalObject).hasDescription()) {
      
    	logger.trace("description=" + ((NetworkPipe)thisOriginalObject).getDescription());

    	if (((NetworkPipe)thisOriginalObject).getDescription() != null) {
        foundNotNullAttr = true;
        logger.trace("description is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasHierarchyDomain()) {
      
    	logger.trace("hierarchyDomain=" + ((NetworkPipe)thisOriginalObject).getHierarchyDomain());

    	if (((NetworkPipe)thisOriginalObject).getHierarchyDomain() != null) {
        foundNotNullAttr = true;
        logger.trace("hierarchyDomain is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasHierarchyType()) {
      
    	logger.trace("hierarchyType=" + ((NetworkPipe)thisOriginalObject).getHierarchyType());

    	if (((NetworkPipe)thisOriginalObject).getHierarchyType() != null) {
        foundNotNullAttr = true;
        logger.trace("hierarchyType is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasLabel()) {
      
    	logger.trace("label=" + ((NetworkPipe)thisOriginalObject).getLabel());

    	if (((NetworkPipe)thisOriginalObject).getLabel() != null) {
        foundNotNullAttr = true;
        logger.trace("label is not null");

        return foundNotNullAttr;
      }
    }

    // Like createdBy, lastModifiedBy counts on a non-null value without a has-flag.
    logger.trace("lastModifiedBy=" + ((NetworkPipe)thisOriginalObject).getLastModifiedBy());

    if (((NetworkPipe)thisOriginalObject).getLastModifiedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("lastModifiedBy is not null");

      return foundNotNullAttr;
    }

    // lastStoredTime counts on its has-flag alone.
    if (((NetworkPipe)thisOriginalObject).hasLastStoredTime()) {
      
    	logger.trace("lastStoredTime=" + ((NetworkPipe)thisOriginalObject).getLastStoredTime());

    	foundNotNullAttr = true;
    	logger.trace("lastStoredTime is not null");

    	return foundNotNullAttr;
     
    }

    // locationTag and sourceToken are the last checks, each needing the flag and a non-null value.
    if (((NetworkPipe)thisOriginalObject).hasLocationTag()) {
      
    	logger.trace("locationTag=" + ((NetworkPipe)thisOriginalObject).getLocationTag());

    	if (((NetworkPipe)thisOriginalObject).getLocationTag() != null) {
        foundNotNullAttr = true;
        logger.trace("locationTag is not null");

        return foundNotNullAttr;
      }
    }

    if (((NetworkPipe)thisOriginalObject).hasSourceToken()) {
      
    	logger.trace("sourceToken=" + ((NetworkPipe)thisOriginalObject).getSourceToken());

    	if (((NetworkPipe)thisOriginalObject).getSourceToken() != null) {
        foundNotNullAttr = true;
        logger.trace("sourceToken is not null");

    	return foundNotNullAttr;
      }
    }

	}
catch (Exception e) {
	    // On any exception the method returns foundNotNullAttr as it stands, which is false at
	    // that point, because every check that sets it to true returns at once.
	    logger.error(e.toString(), e);
}

	  // Reached with false when none of the checks found a set attribute.
	  return foundNotNullAttr;
    
   }
}
