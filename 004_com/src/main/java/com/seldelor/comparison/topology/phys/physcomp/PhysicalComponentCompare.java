/*
 * Compares two physical-component model objects attribute by attribute and builds an
 * ObjectCompareResults tree that holds an entry only for the attributes that differ. Each instance
 * wraps one PhysicalComponent, given through the constructor or setOriginalObject, and
 * compareObject treats this instance as the left side and its argument as the right side.
 * similarObject decides whether two components stand for the same thing, either by relative
 * position plus name or by managed system name. compareObject pairs up roles by calling
 * similarObject on role compare objects that it creates by reflection, then recurses into each
 * pair. A TwoDimensionalMap passed down the recursion records every pair already visited, and
 * hasNotNullAttr reports whether any attribute of the wrapped component is set.
 */
package com.seldelor.comparison.topology.phys.physcomp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the ICompare hooks that compareObject also calls on other compare objects without
 * knowing their concrete class: getOriginalObject, setOriginalObject, similarObject, compareObject
 * and hasNotNullAttr.
 */
public class PhysicalComponentCompare extends ICompare {

  /**
   * Shared by all instances. Each comparison step logs at debug or trace level, and every
   * exception caught in this class is logged at error level rather than rethrown.
   */
  private static Logger logger = LogFactory.getLogger(PhysicalComponentCompare.class);
  /**
   * The component this compare object reads. It stays null until the constructor or
   * setOriginalObject supplies one, and every method below reaches it through getOriginalObject.
   */
  private PhysicalComponent originalObject=null;

  public PhysicalComponentCompare(PhysicalComponent mo) {
    originalObject=mo;
  }

  /**
   * Lets a caller create the compare object first and attach the component afterwards with
   * setOriginalObject. compareObject uses that same two-step pattern for the compare objects it
   * creates by reflection.
   */
  public PhysicalComponentCompare() {}

  /**
   * The cast means a model object of another type throws ClassCastException here, at assignment
   * time, rather than later during comparison. A null argument is stored as it is.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject=(PhysicalComponent)mo;
  }

  /**
   * Hands the wrapped component back typed as ModelObject, which is the form in which ICompare
   * callers and the comparison code read both sides.
   */
  public ModelObject getOriginalObject() {
    return (ModelObject)originalObject;
  }
  /**
   * Two compare objects are equal when their wrapped components have equal guids, whatever the
   * concrete compare class of the argument. Any exception returns false instead of propagating,
   * for example when the argument is not an ICompare, when either side has no original object, or
   * when this side's guid is null.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch(Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid so that the result agrees with equals. If the original object or its guid is
   * missing, it falls back to the identity hash from Object.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch(Exception e) {
      return super.hashCode();
    }
  }
  /**
   * Produces the class name followed by the guid. compareObject prints this form when it logs a
   * repeated pair and when it logs the role compare objects it builds. If reading the guid fails,
   * it falls back to the default Object form.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch(Exception e) {
      return super.toString();
    }
  }
  /**
   * Applies two keys in turn and returns true as soon as one of them matches. The first key needs
   * relativePosition and name present on both sides and equal. The second key needs
   * managedSystemName present on both sides and equal. For example, positions 3 and 3 with names
   * "a" and "b" fail the first key, but the pair is still similar if both managed system names are
   * "m".
   */
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar, and this check happens before any logging that would
    // dereference it.
    if(obj==null) {
      return false;
    }
    // The guids are read only for this log line, and the try keeps a missing original object or
    // guid from aborting the similarity test itself.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // first key: relativePosition together with name
    boolean notSimilar = false;
    logger.debug("attribute name: relativePosition");
    // Both components must report a relative position. If either one lacks it, or the two values
    // differ under !=, the first key fails. An exception inside this block is logged and leaves
    // notSimilar unchanged.
    if(!notSimilar) {
      try {
        boolean left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasRelativePosition();
        boolean right = ((PhysicalComponent)obj.getOriginalObject()).hasRelativePosition();
        if(left&&right) {
          if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getRelativePosition()!=((PhysicalComponent)obj.getOriginalObject()).getRelativePosition()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getRelativePosition() + "; right=" + ((PhysicalComponent)obj.getOriginalObject()).getRelativePosition());
          }
        } else {
          notSimilar = true;
        }
      } catch(Exception e) {
        logger.error(e.toString(), e);
      }
    logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: name");

    // A name is read only when hasName is true, so a component without a name, or with a null one,
    // counts as missing and fails the first key. Present names are compared with equals.
    if(!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasName()) {
          left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if(((PhysicalComponent)obj.getOriginalObject()).hasName()) {
          right = ((PhysicalComponent)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if(left == null || right == null) {
          notSimilar = true;
        } else if(!left.equals(right)) {
          notSimilar = true;
        }
      } catch(Exception e) {
        logger.error(e.toString(), e);
      }
    logger.debug("notSimilar=" + notSimilar);
    }

    // The first key matched, so the managed system name is not consulted at all.
    if(!notSimilar) {
      return true;
    }

    // second key: managedSystemName alone
    notSimilar = false;
    // notSimilar was just reset to false, so a failure on the first key does not stop the second
    // key from being tried on its own.
    logger.debug("attribute name: managedSystemName");

    // Follows the same rule as the name check. Both managed system names must be present and
    // non-null and equal under equals, otherwise the second key fails too.
    if(!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasManagedSystemName()) {
          left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if(((PhysicalComponent)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((PhysicalComponent)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if(left == null || right == null) {
          notSimilar = true;
        } else if(!left.equals(right)) {
          notSimilar = true;
        }
      } catch(Exception e) {
        logger.error(e.toString(), e);
      }
    logger.debug("notSimilar=" + notSimilar);
    }

    // Reached only when the first key has failed. The result now depends entirely on the managed
    // system name check.
    if(!notSimilar) {
      return true;
    }

    return false;
  }

  /**
   * Entry point for a top-level comparison. It starts a fresh visited-pair map, which the
   * four-argument form then passes down through every nested role comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares these attributes, in this order: name, type, relativePosition, roles,
   * managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState,
   * sourceToken, label, bidiFormat. Each attribute sits in its own try, so an exception on one is
   * logged and the remaining attributes are still compared. An attribute gets a nested entry only
   * when it differs, so an empty result means nothing differed or every failing step was skipped.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject        = getOriginalObject();
    ModelObject thatOriginalObject        = o.getOriginalObject();
    // These interface names are used only in the log line below. They are computed outside the
    // try, so an exception from the introspector reaches the caller.
    String      leftActualClassName       = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String      rightActualClassName      = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }
    // If this pair was already registered, the method returns a new, empty result instead of
    // comparing again. This ends recursion when nested role comparisons lead back to a pair that
    // is already in progress or done, and the repeat contributes no differences.
    Object comparedObj = refMap.get(this, o);
    if(comparedObj!=null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(((PhysicalComponentCompare)this).getOriginalObject(), ((PhysicalComponentCompare)o).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(((PhysicalComponentCompare)this).getOriginalObject(), ((PhysicalComponentCompare)o).getOriginalObject());
    // The pair is registered before any attribute or role is compared, so that any nested
    // comparison that reaches the same pair hits the check above.
    refMap.put(this, o, results);

    PhysicalComponentCompare obj = null;
    // Once cast, obj is the right-hand compare object, and every attribute block below reads the
    // right component through it.
    try {
      obj = (PhysicalComponentCompare)o;
    } catch(Exception ex) {
      return results;
    }

    // This is the pattern for object-valued attributes. A value is read only when its has-flag is
    // set, so an unset attribute behaves like null. For example, a left name "a" against an unset
    // right name records PrimitiveCompareResults("a", null) under "name".
    try {
    Object left = null;
    Object right = null;
    if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasName()) {
      left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getName();
      logger.debug("left=" + left);
    }
    if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasName()) {
      right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getName();
      logger.debug("right=" + right);
    }
    // Two missing values are not a difference and record nothing. One missing side records the
    // missing side as null. Two present values record an entry only when equals returns false.
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("name", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // This is the pattern for flag-guarded values. The has-flags decide presence, and when both
    // flags are set the getter results are compared with !=. If only one side has a type, its
    // value is recorded against null on the other side.
    try {
    boolean left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasType();
    boolean right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasType();
    if (left||right) {
      if(((!left)&&right)) {
        results.addNestedResults("type", new PrimitiveCompareResults(null, ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getType()));
      } else {
        if(left&&(!right)) {
          results.addNestedResults("type", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getType(),null));
        } else {
          if (((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getType() != ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getType()) {
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = type");
            results.addNestedResults("type", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getType(), ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getType()));
          }
        }
      }
    }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // Uses the same presence-then-!= rule as type. A relativePosition set only on the right
    // records (null, rightValue).
    try {
    boolean left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasRelativePosition();
    boolean right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasRelativePosition();
    if (left||right) {
      if(((!left)&&right)) {
        results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getRelativePosition()));
      } else {
        if(left&&(!right)) {
          results.addNestedResults("relativePosition", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getRelativePosition(),null));
        } else {
          if (((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getRelativePosition() != ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getRelativePosition()) {
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = relativePosition");
            results.addNestedResults("relativePosition", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getRelativePosition(), ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getRelativePosition()));
          }
        }
      }
    }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // The timestamps cover only the roles comparison, and its duration is logged once it finishes.
    long starttime = System.currentTimeMillis();
    // Collects three kinds of role outcome. addNestedResultsMatch holds paired roles that differ,
    // addNestedResultsLeft holds roles found only on the left, and addNestedResultsRight holds
    // roles found only on the right.
    ArrayCompareResults roles_arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    boolean foundMatch = false;
    // When hasRoles is false, the array stays null. The branches below treat a null array exactly
    // like an empty one.
    try {
      if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasRoles()) {
        leftArray = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getRoles();
      }

      if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasRoles()) {
        rightArray = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getRoles();
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Picks one of four branches: neither side has roles, both sides do, only the right does, or
      // only the left does. Only the both-sides branch pairs roles up. The one-sided branches
      // report every role as unmatched.
      if (( (leftArray==null) || (leftArray.length==0)) &&
          ( (rightArray==null) || (rightArray.length==0))) {
        //no roles on either side, nothing to compare
      }
      else if(( (leftArray!=null) && (leftArray.length!=0)) &&
              ( (rightArray!=null) && (rightArray.length!=0))) {
        //match array objects for comparison and cast them to proper compare object.
        logger.debug("roles(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Matched roles are removed from these lists as pairs are found. Whatever remains
        // afterwards is unmatched.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // The loop walks backwards, so removing the current left element never shifts the
        // positions still waiting to be visited.
        for(int li=leftList.size()-1; li>=0; li--)   {
            Object left = leftList.get(li);

            foundMatch = false;
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for(int ri=rightList.size()-1; ri>=0;ri--)   {
                Object right = rightList.get(ri);
                // A role that CompareUtil.isSameObject reports as the same object on both sides is
                // removed from both lists and counted as found, with nothing recorded for it.
                if(CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right))) {
                    leftList.remove(left);
                    rightList.remove(right);
                    foundMatch = true;
                    break;
                }
                logger.trace("(rolessame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                //get the compare class and the class relation case for left and right
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get((Integer)compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both compare objects are created through a no-argument constructor and then
                // given their role. Any reflection failure, such as an unknown class name, is
                // caught at the end of the roles block and abandons the remaining roles.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(roles"+ "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // When the pair is not similar, the inner loop moves on to the next right role.
                // When it is similar, the pair is compared recursively using the same refMap, so
                // cycles through roles are still caught.
                if(compareLeft.similarObject(compareRight))  {
                    //found similar object
                    //can use ICompare api since compareLeft and compareRight is typed as ICompare.
                    logger.debug("****** calling compareObject for attribute roles");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded as a matched difference. An empty result goes
                    // to the case check below, which can still report that the two roles differ in
                    // class even though their shared attributes agree.
                    if (!r.isEmpty()) {
                        roles_arrayCmp.addNestedResultsMatch(r);
                    }
                    //need to check based on compare case
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers match the log messages: 1 same class, 2 left is the
                        // superclass type, 3 right is the superclass type, 4 sibling types. Cases
                        // 5 and 6 only log a warning.
                        switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // For case 2, the right role gets a compare object for its own
                            // concrete class. If that object's hasNotNullAttr returns true, an
                            // "Object Class Type" entry holding both class names is added to r,
                            // and r is recorded as a match.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                roles_arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //find other non root super-class interfaces.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // If the right role's own compare class reports nothing, the
                                // search climbs the right class's interfaces. The left class acts
                                // as the root that the search must stay beneath.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Each pass reads the interfaces of sClass. If a pass ends without
                                // stopping, the next pass continues from the last interface it
                                // examined. For example, with interfaces X (not a subtype of the
                                // root) and Y (a subtype), X is skipped, Y's compare class is
                                // consulted, and the following pass reads Y's own interfaces.
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the root interface itself ends the search with
                                        // a warning, and no class-type entry is recorded.
                                        if(!supers[i].getName().equals(rootCls.getName())) {
                                            sClass = supers[i];
                                            // Interfaces that are not subtypes of the root are
                                            // skipped. If the skipped interface is the last one in
                                            // the array, the search stops.
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // For an interface that is a subtype of the root, a
                                            // compare object for that interface is built around
                                            // the right role and asked whether any of its
                                            // attributes are set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // The first interface whose compare object reports a set
                                        // attribute records the class-type difference and ends
                                        // both loops.
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            roles_arrayCmp.addNestedResultsMatch(r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 3 mirrors case 2 with the sides swapped. The left role is the
                        // subclass, so its compare object is rebuilt and its interfaces are
                        // climbed, with the right class as the root.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                roles_arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //find other non root super-class interfaces.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(!supers[i].getName().equals(rootCls.getName())) {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            // Here the compare class found for the interface is
                                            // built around the left role, because in this case the
                                            // left role is the one being inspected.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            roles_arrayCmp.addNestedResultsMatch(r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // With sibling types, the left role's subclass compare object is asked
                        // first and the right role's is asked second. If neither reports a set
                        // attribute, only a warning is logged and nothing is recorded.
                        case 4:
                            //check the left subclass attributes first, then the right ones
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                roles_arrayCmp.addNestedResultsMatch(r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    roles_arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6 log a warning and record nothing for the pair.
                        case 5:
                            //null case should have been handled previously.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }   //compareObject
                    // Once a similar pair has been handled, whatever the case check found, both
                    // roles leave the lists. This keeps them from being paired again or being
                    // reported as unmatched.
                    logger.debug("(rolessimilar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    foundMatch = true;
                    break;
                }   //similarObject
            }   //right loop
            // The left role found no same or similar partner, so it is reported as present on the
            // left only.
            if(!foundMatch) {
                //cast field and create new roles object of proper cmp type
                compareLeft = new RoleCompare((Role)((Object)left));
                logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = roles, right missing");
                roles_arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }   //left loop
        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Any right role still in the list after the left loop has no partner and is reported as
        // present on the right only.
        for(int ri=rightList.size()-1; ri>=0;ri--) {
            Object right = rightList.get(ri);
            //cast field and create new roles object of proper cmp type
            compareRight = new RoleCompare((Role)((Object)right));
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = roles, left missing");
            roles_arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if(( (leftArray==null) || (leftArray.length==0)) &&
              ( (rightArray!=null) && (rightArray.length!=0))) {
        //roles on the left is missing.
        for(int ri=0; ri<rightArray.length;ri++) {
          //cast field and create new roles object of proper cmp type
          compareRight = new RoleCompare((Role)rightArray[ri]);
          // The left side has no roles, so every right role is reported as right-only. The entry
          // carries the role itself on the right and null on the left.
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = roles, left missing");
          roles_arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if(( (leftArray!=null) && (leftArray.length!=0)) &&
              ( (rightArray==null) || (rightArray.length==0))) {
        // The right side has no roles, so every left role is reported as left-only, with null as
        // the right value.
        for(int li=0; li<leftArray.length;li++)   {
          //cast field and create new roles object of proper cmp type
          compareLeft = new RoleCompare((Role)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = roles, right missing");
          roles_arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
    } catch(Exception e) {
        // An exception anywhere in the role walk stops it at that point. Entries collected before
        // the failure are still attached below.
        logger.error(e.toString(), e);
    }
    // The "roles" entry is added only when at least one role matched with differences or was left
    // unmatched.
    if (!roles_arrayCmp.isEmpty())
      results.addNestedResults("roles", roles_arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

    // Same presence-guarded rule as name. A managedSystemName set only on the left records (left,
    // null).
    try {
    Object left = null;
    Object right = null;
    if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasManagedSystemName()) {
      left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getManagedSystemName();
      logger.debug("left=" + left);
    }
    if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasManagedSystemName()) {
      right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getManagedSystemName();
      logger.debug("right=" + right);
    }
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = managedSystemName");
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // bidiFlag follows the flag-guarded pattern. The has-flags decide presence, and != compares
    // the two values when both are set.
    try {
    boolean left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasBidiFlag();
    boolean right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasBidiFlag();
    if (left||right) {
      if(((!left)&&right)) {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getBidiFlag()));
      } else {
        if(left&&(!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getBidiFlag(),null));
        } else {
          if (((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getBidiFlag() != ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getBidiFlag(), ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getBidiFlag()));
          }
        }
      }
    }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // lastModifiedBy has no has-flag check. A null getter result counts as missing, and two nulls
    // record nothing.
    try {
    Object left = null;
    Object right = null;
    left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + left);
    right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + right);
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // description is read only when hasDescription is true. Two set values that differ under
    // equals record both values.
    try {
    Object left = null;
    Object right = null;
    if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasDescription()) {
      left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getDescription();
      logger.debug("left=" + left);
    }
    if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasDescription()) {
      right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getDescription();
      logger.debug("right=" + right);
    }
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // cmdbSource uses the same presence-guarded rule. A value missing on one side records null on
    // that side.
    try {
    Object left = null;
    Object right = null;
    if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasCmdbSource()) {
      left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getCmdbSource();
      logger.debug("left=" + left);
    }
    if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasCmdbSource()) {
      right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getCmdbSource();
      logger.debug("right=" + right);
    }
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // Like lastModifiedBy, createdBy is read directly, and only a null return counts as absent.
    try {
    Object left = null;
    Object right = null;
    left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getCreatedBy();
    logger.debug("left=" + left);
    right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getCreatedBy();
    logger.debug("right=" + right);
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // adminState follows the flag-guarded pattern. A value set on only one side records the other
    // side as null.
    try {
    boolean left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasAdminState();
    boolean right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasAdminState();
    if (left||right) {
      if(((!left)&&right)) {
        results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getAdminState()));
      } else {
        if(left&&(!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getAdminState(),null));
        } else {
          if (((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getAdminState() != ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getAdminState(), ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getAdminState()));
          }
        }
      }
    }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // sourceToken is read only when its has-flag is set. Present values are compared with equals.
    try {
    Object left = null;
    Object right = null;
    if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasSourceToken()) {
      left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getSourceToken();
      logger.debug("left=" + left);
    }
    if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasSourceToken()) {
      right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getSourceToken();
      logger.debug("right=" + right);
    }
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // label follows the same presence-guarded rule as the other object-valued attributes.
    try {
    Object left = null;
    Object right = null;
    if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasLabel()) {
      left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getLabel();
      logger.debug("left=" + left);
    }
    if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasLabel()) {
      right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getLabel();
      logger.debug("right=" + right);
    }
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    // bidiFormat is the last attribute compared. After it, results holds every recorded
    // difference, including the "roles" entry when there is one.
    try {
    Object left = null;
    Object right = null;
    if(((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).hasBidiFormat()) {
      left = ((PhysicalComponent)((PhysicalComponentCompare)this).getOriginalObject()).getBidiFormat();
      logger.debug("left=" + left);
    }
    if(((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).hasBidiFormat()) {
      right = ((PhysicalComponent)((PhysicalComponentCompare)obj).getOriginalObject()).getBidiFormat();
      logger.debug("right=" + right);
    }
    if(!((left==null)&&(right==null))) {
      if(left==null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      } else {
        if(right==null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else {
      if(!left.equals(right)) {
    logger.debug("com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare - Diff = bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
      }
    }
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }

    return results;
  }

  /**
   * Returns true on the first attribute, in declaration order, that counts as set, and false if
   * none does. For a component whose only value is description "d", the checks for name through
   * lastModifiedBy all fail and the description check returns true.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject thisObj = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (PhysicalComponent)((ModelObject)thisObj));
    try {
    // A name counts only when hasName is true and the value is non-null.
    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasName()) {
      logger.trace("name=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getName());
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getName()!=null) {
        foundNotNullAttr = true;
        logger.trace("name is not null");
        return foundNotNullAttr;
      }
    }

    // Flag-guarded attributes such as type count as set on the has-flag alone, without reading the
    // value for the test itself.
    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasType()) {
      logger.trace("type=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getType());
        foundNotNullAttr = true;
        logger.trace("type is not null");
        return foundNotNullAttr;
    }

    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasRelativePosition()) {
      logger.trace("relativePosition=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getRelativePosition());
        foundNotNullAttr = true;
        logger.trace("relativePosition is not null");
        return foundNotNullAttr;
    }

    // Roles count only when the array is non-null and has at least one element, so an empty array
    // is treated as unset.
    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasRoles()) {
      logger.trace("roles=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getRoles());
      logger.trace("roles array length=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getRoles().length);
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getRoles()!=null && ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getRoles().length!=0) {
        foundNotNullAttr = true;
        logger.trace("roles is not null");
        return foundNotNullAttr;
      }
    }

    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasManagedSystemName()) {
      logger.trace("managedSystemName=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getManagedSystemName());
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getManagedSystemName()!=null) {
        foundNotNullAttr = true;
        logger.trace("managedSystemName is not null");
        return foundNotNullAttr;
      }
    }

    // Like type, bidiFlag counts as set on its has-flag alone.
    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasBidiFlag()) {
      logger.trace("bidiFlag=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
    }

    // lastModifiedBy has no has-flag, so a non-null getter result is enough.
    logger.trace("lastModifiedBy=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getLastModifiedBy());
    if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getLastModifiedBy()!=null) {
      foundNotNullAttr = true;
      logger.trace("lastModifiedBy is not null");
      return foundNotNullAttr;
    }

    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasDescription()) {
      logger.trace("description=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getDescription());
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getDescription()!=null) {
        foundNotNullAttr = true;
        logger.trace("description is not null");
        return foundNotNullAttr;
      }
    }

    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasCmdbSource()) {
      logger.trace("cmdbSource=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getCmdbSource());
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getCmdbSource()!=null) {
        foundNotNullAttr = true;
        logger.trace("cmdbSource is not null");
        return foundNotNullAttr;
      }
    }

    // createdBy is tested the same way, as a set attribute whenever its getter returns non-null.
    logger.trace("createdBy=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getCreatedBy());
    if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getCreatedBy()!=null) {
      foundNotNullAttr = true;
      logger.trace("createdBy is not null");
      return foundNotNullAttr;
    }

    // adminState counts on its has-flag alone, the same as the other flag-guarded attributes.
    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasAdminState()) {
      logger.trace("adminState=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
    }

    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasSourceToken()) {
      logger.trace("sourceToken=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getSourceToken());
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getSourceToken()!=null) {
        foundNotNullAttr = true;
        logger.trace("sourceToken is not null");
        return foundNotNullAttr;
      }
    }

    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasLabel()) {
      logger.trace("label=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getLabel());
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getLabel()!=null) {
        foundNotNullAttr = true;
        logger.trace("label is not null");
        return foundNotNullAttr;
      }
    }

    // bidiFormat is the last candidate. If its flag is set but its value is null, the method
    // returns false, because no earlier attribute counted.
    if(((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).hasBidiFormat()) {
      logger.trace("bidiFormat=" + ((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getBidiFormat());
      if (((PhysicalComponent)((PhysicalComponentCompare)((ICompare)this)).getOriginalObject()).getBidiFormat()==null) {
        return foundNotNullAttr;
      } else {
        foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");
        return foundNotNullAttr;
      }
    }

    } catch(Exception e) {
      // An exception logged here leads to a false result, because foundNotNullAttr is only set to
      // true immediately before a return.
      logger.error(e.toString(), e);
    }
    // Reached when no attribute counted as set, or after a caught exception. In both cases the
    // value is still false.
    return foundNotNullAttr;
  }
}
