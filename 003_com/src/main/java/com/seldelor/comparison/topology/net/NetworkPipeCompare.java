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

/**
 * Compares NetworkPipe model objects. Identity for equals and hashCode is the GUID of the wrapped
 * object. similarObject matches on name, type and containing pipe.
 */
public class NetworkPipeCompare extends ICompare {
    
    private static Logger logger =
        LogFactory.getLogger(NetworkPipeCompare.class);
    private NetworkPipe originalObject = null;

    public NetworkPipeCompare(NetworkPipe o) {
        super();
        originalObject = o;
    }
    /**
     * The no-arg constructor is needed because compare classes are created by reflection with
     * Class.forName(...).newInstance(), and the wrapped object is set afterwards through
     * setOriginalObject.
     */
    public NetworkPipeCompare() {
        super();
    }

    /**
     * Throws ClassCastException if mo is not a NetworkPipe. A null mo is accepted and leaves the
     * wrapper empty.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (NetworkPipe)mo;
    }

    public ModelObject getOriginalObject() {
        return (ModelObject) originalObject;
    }
    
    /**
     * Two wrappers are equal when their wrapped objects have equal GUIDs. Any failure gives false
     * rather than an exception: a null or non-ICompare argument, a missing original, or a null
     * GUID.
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
     * Stays consistent with equals by hashing the GUID. If there is no original or no GUID, it
     * falls back to identity hashing.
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
     * Prints the GUID when it is available, otherwise the default Object text.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {}
        return super.toString();
    }

    /**
     * Two passes decide similarity. The first pass needs name, type and containing pipe to be set
     * on both sides, with the containing pipes similar in turn. If it fails, the second pass needs
     * name and type set on both sides and no containing pipe on either side. A null argument is
     * never similar.
     */
    public boolean similarObject(ICompare obj) 
    {	
        if (obj == null) {
            return false;
        }
        
        // This debug line fails when either side has no original. The exception is only logged,
        // and the comparison itself is not stopped.
        try {
            logger.debug("similarObject called for : " +
                         getOriginalObject().getGuid() +
                         " and " +
                         obj.getOriginalObject().getGuid() +
                         "");
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

        // Attribute checks run in sequence. Once notSimilar becomes true, the later checks in the
        // same pass are skipped.
        boolean notSimilar = false;

        // compare attribute networkPipeName
        logger.debug("attribute name: networkPipeName");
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
                // A missing name on either side ends this pass as not similar.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else if (left.equals(right))
                {
                    notSimilar = false;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // compare attribute networkPipeType
        logger.debug("attribute name: networkPipeType");
        // Both sides must carry a type. The values are then compared with != as returned by
        // getNetworkPipeType.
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
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // compare attribute containingPipe
        logger.debug("attribute name: containingPipe");
        // The containing pipe is only examined when name and type already matched.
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
                    // This recurses up the containment chain. Each level wraps the parents in new
                    // compare objects. The recursion stops at the first pipe that has no
                    // containing pipe, because that level falls through to the second pass.
                    if (!new NetworkPipeCompare(((NetworkPipe) getOriginalObject()).getContainingPipe())
                            .similarObject(new NetworkPipeCompare(((NetworkPipe) obj.getOriginalObject())
                                    .getContainingPipe())))
                    {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // The full match on all three attributes succeeded.
        if (!notSimilar) {
            return true;
        }
        // The flag is reset so that the second pass starts fresh and does not inherit the failure
        // from the first pass.
        notSimilar = false;


        // compare attribute networkPipeName
        logger.debug("attribute name: networkPipeName");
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
                else if (left.equals(right))
                {
                    notSimilar = false;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute networkPipeType
        logger.debug("attribute name: networkPipeType");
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
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // compare attribute containingPipe
        logger.debug("attribute name: containingPipe");
        // In this pass the containing pipe must be absent on both sides. A pipe that has a parent
        // can only be similar through the first pass.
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
                // Both absent means similar. One or both present means not similar.
                if (left == null && right == null) {
                    notSimilar = false;
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Records the containingPipe difference into results. A missing value on one side is reported
     * with null on that side. When both are present, the nested objects are compared with the
     * compare class chosen for their actual model interfaces. Exceptions are logged and swallowed,
     * so results may be left partly filled.
     */
    void compareAttribute_containingPipe(
        NetworkPipeCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, 
                TwoDimensionalMap refMap) {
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
           // Only the right side has a containing pipe, so it is reported as added.
           if (left == null && right != null) {
               logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= containingPipe");
               results.addNestedResults("containingPipe", new ObjectCompareResults(null, right));
           }
           else if (left != null && right == null) {
               logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= containingPipe");
               results.addNestedResults("containingPipe", new ObjectCompareResults(left, null));
           }
           else if (left != null || right != null) {
               // The same model object on both sides produces no entry at all.
               if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                   ICompare compareLeft = null;
                   ICompare compareRight = null;
                   Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);
                   Class rightActualClass =
                        InterfaceIntrospector.getModelObjectInterface(right);

                   //Determine containingPipe class name for comparison
                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
                   // Only the first key of the map is read. It holds the relation case between the
                   // two classes, and its value holds the compare class name for that case.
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
                   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                   // if no attribute differs, check whether the object class types differ
                   if (!r.isEmpty()) {
                       results.addNestedResults("containingPipe", r);
                   }
                   else {
                       boolean diff = false;
                       String rightCompareClassName = null;
                       String leftCompareClassName = null;
                       // Case 1 is the same class, 2 means the left is the supertype, 3 means the
                       // right is the supertype, 4 means siblings, 5 is a null side, and 6 is an
                       // unsupported relation. These meanings follow the log messages for each
                       // case.
                       switch (compareCase.intValue()){
                           case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                           case 2:
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // The right side is checked with the compare class of its own, more
                               // specific, type. Any non-null attribute there makes the type
                               // difference worth reporting.
                               rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("containingPipe", r);
                               }
                               else {
                                   // This walks up the interfaces of the right type. At each
                                   // interface still assignable to the left type, the right object
                                   // is checked again with that interface's compare class. The
                                   // walk stops at the first type that shows non-null attributes,
                                   // or when the last interface at a level is not assignable.
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
                                   while(ctd) {
                                       Class[] supers = (Class[]) sClass.getInterfaces();
                                       for(int i=0; i<supers.length; i++) {
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           if (supers[i].getName().equals("rootClass.getName()")) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                               ctd = false;
                                               break;
                                           }
                                           // sClass moves to the current interface before the
                                           // check, so the next while iteration continues from the
                                           // last interface inspected at this level.
                                           sClass = supers[i];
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
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Case 3 mirrors case 2 with the sides swapped. The left side is
                               // checked against the more specific type.
                               leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("containingPipe", r);
                               }
                               else {
                                   // This walks up the interfaces of the left type, re-checking
                                   // the left object at each ancestor that is still assignable to
                                   // the right type.
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   boolean ctd = true;
                                   while(ctd) {
                                       Class[] supers = (Class[]) sClass.getInterfaces();
                                       for(int i=0; i<supers.length; i++) {
                                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                           if (supers[i].getName().equals("rootClass.getName()")) {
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
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               // With sibling types, the left subtype is checked first. The right
                               // subtype is only checked when the left has no non-null attributes.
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
                                       // Neither subtype carries any extra data, so only a warning
                                       // is logged and no difference is recorded.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break;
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
            logger.error(e.toString(), e);
        }
    }
}
