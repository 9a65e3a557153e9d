package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBBrokerSecurity model objects attribute by attribute and records each difference
 * in an ObjectCompareResults under the attribute name. "this" is the left (source) side and the
 * argument is the right (target) side.
 */
public class MBBrokerSecurityCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(MBBrokerSecurityCompare.class);

  private MBBrokerSecurity originalObject = null;

  /**
   * The wrapped object can be null. Methods that read it either catch the exception this causes or
   * log it.
   */
  public MBBrokerSecurityCompare(MBBrokerSecurity originalObject) {
    this.originalObject = originalObject;
  }

  //default constructor
  public MBBrokerSecurityCompare() {}

  /**
   * The cast throws ClassCastException for any ModelObject that is not an MBBrokerSecurity.
   * Compare objects built reflectively through the no-arg constructor get their object here.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (MBBrokerSecurity)mo;
  }
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }


  /**
   * Two compare objects are equal when their wrapped objects share a guid. A non-ICompare
   * argument, a null object or a null guid ends in the catch and gives false, never an exception.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  // if two object are equal (as defined by the equals method),
  // then they must have the same hash code
  public int hashCode() {
    // use the guid as the hash code
    try {
      // The hash comes from the same guid that equals uses, so equal compare objects hash alike.
      // It falls back to identity only when the object or guid is missing.
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // A missing object or guid falls back to the default Object string instead of throwing.
      return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Only the broker reference decides similarity here. No other attribute is checked.
   */
  public boolean similarObject(ICompare obj) {
    if (obj==null) {
  return false;
    }
    try {
      // The debug line dereferences both objects. A failure is logged and does not stop the check.
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;

    //for each attribute of this object, call attr compare
    // as soon as any difference is found, the results can be returned
    // instead of processing all the attributes
    // therefore, the order of comparison should be from most important attr first to least

		logger.debug("attribute name: broker");
    // Always true at this point. It keeps the short-circuit pattern so a more important attribute
    // could be checked first.
    if (!notSimilar) { 
    try {
    Object left = null;
    Object right = null;
    if (((MBBrokerSecurity)this.getOriginalObject()).hasBroker()) {
      left = ((MBBrokerSecurity)this.getOriginalObject()).getBroker();
      logger.debug("left="+left);
    }
    if (((MBBrokerSecurity)obj.getOriginalObject()).hasBroker()) {
      right = ((MBBrokerSecurity)obj.getOriginalObject()).getBroker();
      logger.debug("right="+right);
    }

      // Both sides must have a broker. If either lacks one, the objects are treated as not
      // similar, even when both lack it.
      if ( (left!=null) && (right!=null) ) {
        // Similarity of the brokers is delegated to MBBrokerCompare, so two security objects are
        // similar exactly when their brokers are.
        if ( !( (new com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare(((MBBrokerSecurity)this.getOriginalObject()).getBroker())).
        similarObject((new com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare(((MBBrokerSecurity)obj.getOriginalObject()).getBroker()))) ) )  {
          notSimilar = true;
        }
      } else {
        notSimilar = true;
      }
    } catch (Exception e) {
      // An exception during the broker check is logged and leaves notSimilar false. In that case
      // the objects are reported as similar.
      logger.error(e.toString(), e);
    }
      logger.debug("notSimilar="+notSimilar);
    }


    if (!notSimilar)
      return true;
    else
      return false;
  }



  /**
   * includeDynamic, includeDeep and refMap are not used for this primitive attribute. They are
   * kept so every compareAttribute_ method has the same signature.
   */
  void compareAttribute_adminSecurityEnabled(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
    boolean left = ((MBBrokerSecurity)this.getOriginalObject()).hasAdminSecurityEnabled();
    boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasAdminSecurityEnabled();

    // The has-flags decide presence, not the boolean value. A field that neither side has set
    // produces no result, even though the getters would return a default.
    if (left || right) {

        //if target does not have the field
        if ( !left && right) {
          // A one-sided value is recorded with null on the side that lacks it. For example, left
          // unset and right true gives (null, true).
          results.addNestedResults("adminSecurityEnabled", new PrimitiveCompareResults(null, ((MBBrokerSecurity)obj.getOriginalObject()).getAdminSecurityEnabled() ));
        //if source does not have the field
        } else if (left && !right) {
          results.addNestedResults("adminSecurityEnabled", new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).getAdminSecurityEnabled(), null));
        //if boh have it, compare it
        } else {
          boolean leftValue = ((MBBrokerSecurity)this.getOriginalObject()).getAdminSecurityEnabled();
          boolean rightValue = ((MBBrokerSecurity)obj.getOriginalObject()).getAdminSecurityEnabled();
          // Both are set, so only a value change is recorded, for example (true, false).
          if (leftValue != rightValue) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
              results.addNestedResults("adminSecurityEnabled", new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).getAdminSecurityEnabled(), ((MBBrokerSecurity)obj.getOriginalObject()).getAdminSecurityEnabled() ));
          }
        }
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * The broker is a reference to another model object. It is compared by presence, then by
   * identity, then field by field through its own compare class, taking subclass types into
   * account.
   */
  void compareAttribute_broker(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
    Object left = null;
    Object right = null;
    if (((MBBrokerSecurity)this.getOriginalObject()).hasBroker()) {
      left = ((MBBrokerSecurity)this.getOriginalObject()).getBroker();
      logger.debug("left="+left);
    }
    if (((MBBrokerSecurity)obj.getOriginalObject()).hasBroker()) {
      right = ((MBBrokerSecurity)obj.getOriginalObject()).getBroker();
      logger.debug("right="+right);
    }
    //if target does not have the field
    if ((left==null) && (right!=null)) {
      logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 22:= broker");
      results.addNestedResults("broker", new ObjectCompareResults(null,right));
    //if source does not have the field
    } else if ((left!=null) && (right==null)) {
      logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 23:= broker");
      results.addNestedResults("broker", new ObjectCompareResults(left, null));
    //if boh have it, find out if they are the same object
    } else if ((left!=null) || (right!=null)) {
          // If both sides refer to the same object, there is nothing more to compare.
          if ( !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {

            // sub class reference value comparison support
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map carries one entry. Its key is the relation case between the two actual
            // interfaces (1 same, 2 left is super, 3 right is super, 4 siblings, 5 null, 6
            // unsupported), and its value is the compare class to use. Only the first key is read.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            //get the compare object of the nested object for the attr of this object
            ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
					  ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            //compare the nested objects
            logger.debug("****** calling compareObject for attribute broker");
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // Differences in the shared attributes are recorded directly. An empty result can
            // still hide a difference that only the subclass attributes show, which the case
            // switch checks.
            if (!r.isEmpty()) {
              results.addNestedResults("broker", r);
            } else {
              // check the case again
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  //nested objects are different
                  break;
                // Left is the supertype. If the right object sets any attribute of its own
                // subtype, the brokers differ, and the class type pair is added alongside the
                // empty field result.
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // if right object value is different to left object, the left object equals right object in sub class type (diff class)
                  // call itself to compare left object and right object's sub class type
                  // right
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("broker", r);
                  } else {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // Walks up the right object's interface chain one level per pass. It stops
                    // when a diff is recorded or when no interface at the current level is
                    // assignable to the left type.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        } else {
                          sClass = supers[i];
                          // Interfaces outside the left type's hierarchy are skipped. When the
                          // last one at a level is skipped too, the walk ends.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("broker", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    //nested objects are different
                  }
                  break;
                // This mirrors case 2 with the sides swapped. The left object's subtype attributes
                // are checked against the right supertype.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // if right object value is different to left object, the left object equals right object in sub class type (diff class)
                  // call itself to compare left object and right object's sub class type
                  // left
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("broker", r);
                    //nested objects are different
                  } else {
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
                        } else {
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("broker", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    //nested objects are different
                  }
                  break;
                // For sibling types, either side having subtype-specific attributes counts as a
                // difference. The left side is checked first.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // if right object value is different to left object, the left object equals right object in sub class type (diff class)
                  // call itself to compare left object and right object's sub class type
                  // left
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("broker", r);
                    //nested objects are different
                  } else {
                    // right
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("broker", r);
                      //nested objects are different
                    } else {
                      // Equal shared fields and no subtype attributes on either side is reported
                      // as unexpected. Nothing is added to the results.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                // Null sides are filtered out above, so a null relation case should not occur
                // here.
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

          }
    }
    } catch (Exception e) {
      // Any failure, including reflection errors when loading a compare class, is logged. The
      // broker result is then left out rather than stopping the whole comparison.
      logger.error(e.toString(), e);
    }
  } // compare_broker


  void compareAttribute_brokerKeystoreFile(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
    Object left = null;
    Object right = null;
    if (((MBBrokerSecurity)this.getOriginalObject()).hasBrokerKeystoreFile()) {
      left = ((MBBrokerSecurity)this.getOriginalObject()).getBrokerKeystoreFile();
      logger.debug("left="+left);
    }
    if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerKeystoreFile()) {
      right = ((MBBrokerSecurity)obj.getOriginalObject()).getBrokerKeystoreFile();
      logger.debug("right="+right);
    }

    // Presence is taken from the has-flag, so an unset field counts as null. Nothing is recorded
    // when both are unset.
    if ((left!=null) || (right!=null)) { 
        //if target does not have the field
        if (left == null) {
          results.addNestedResults("brokerKeystoreFile", new PrimitiveCompareResults(null, right));
        //if source does not have the field
        } else if (right == null) {
          results.addNestedResults("brokerKeystoreFile", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerKeystoreFile");
              results.addNestedResults("brokerKeystoreFile", new PrimitiveCompareResults(left, right));
        }
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_brokerKeystoreType(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
    Object left = null;
    Object right = null;
    if (((MBBrokerSecurity)this.getOriginalObject()).hasBrokerKeystoreType()) {
      left = ((MBBrokerSecurity)this.getOriginalObject()).getBrokerKeystoreType();
      logger.debug("left="+left);
    }
    if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerKeystoreType()) {
      right = ((MBBrokerSecurity)obj.getOriginalObject()).getBrokerKeystoreType();
      logger.debug("right="+right);
    }

    // Same rules as brokerKeystoreFile: a one-sided value is recorded against null, and two
    // present values are recorded only when they are not equal.
    if ((left!=null) || (right!=null)) { 
        //if target does not have the field
        if (left == null) {
          results.addNestedResults("brokerKeystoreType", new PrimitiveCompareResults(null, right));
        //if source does not have the field
        } else if (right == null) {
          results.addNestedResults("brokerKeystoreType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerKeystoreType");
              results.addNestedResults("brokerKeystoreType", new PrimitiveCompareResults(left, right));
        }
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

} //class
