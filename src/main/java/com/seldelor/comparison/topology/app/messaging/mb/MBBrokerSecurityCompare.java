/*
 * Compares two MBBrokerSecurity model objects attribute by attribute in two modes: compareObject
 * collects their differences and generateSimilarObject collects the attributes they share with
 * equal values. Each entry point first checks, then fills, a TwoDimensionalMap of visited comparer
 * pairs. It then runs a fixed sequence of per-attribute methods that read both sides through
 * has/get accessors and append keyed entries to one ObjectCompareResults. The broker, orgEntity
 * and serviceInstances references get nested comparers created by class name via CompareUtil, and
 * when the nested pass finds nothing, an interface-hierarchy walk using hasNotNullAttr decides
 * whether differing model types are reported.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one MBBrokerSecurity as its left side and takes the right side from the
 * ICompare argument of each call. The casts of both originals to MBBrokerSecurity in the
 * per-attribute methods sit inside their try blocks, so a failed cast there is logged per
 * attribute instead of being thrown to the caller.
 */
public class MBBrokerSecurityCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(MBBrokerSecurityCompare.class);

  /**
   * The wrapped model object, null until a constructor argument or setOriginalObject supplies it.
   * While it is null, the getGuid calls in equals, hashCode and toString throw inside their try
   * blocks, which gives false, the identity hash and Object's default text respectively.
   */
  private MBBrokerSecurity originalObject = null;

  /**
   * Binds the comparer to its model object by reference, the same way
   * compareAttribute_serviceInstances builds ServiceInstanceCompare wrappers. Later changes to
   * that object are therefore seen by later comparisons.
   */
  public MBBrokerSecurityCompare(MBBrokerSecurity originalObject) {
    this.originalObject = originalObject;
  }

  //default constructor
  public MBBrokerSecurityCompare() {}

  /**
   * Casts to MBBrokerSecurity on the way in, so a model object of another type fails with
   * ClassCastException at this call. Together with the no-argument constructor, this setter
   * supports the pattern this file uses for every nested comparer: create it by class name with
   * newInstance, then bind the model object here.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (MBBrokerSecurity)mo;
  }
  /**
   * Returned as ModelObject to satisfy ICompare, which is why almost every method here casts the
   * result back to MBBrokerSecurity before reading an attribute.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }


  /**
   * Equality is by the guid of the wrapped model objects, and the other side is only cast to
   * ICompare, so comparers of different classes over objects with the same guid are equal. A null
   * or non-ICompare argument, a missing model object or a null left guid raises an exception that
   * the catch turns into false.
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
      // Hashing the same guid that equals compares gives equal comparers equal hash codes, as
      // hash-based collections require. If the guid cannot be read, Object's identity hash is used
      // instead.
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Yields the class name followed by " of guid:" and the guid, which is the text the leftGuid and
   * rightGuid debug lines print for nested comparers. Any failure, such as an unbound comparer,
   * falls back to Object's default text.
   */
  public String toString() {
    try {
      return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Judges two MBBrokerSecurity objects alike by their broker alone: both must have one, and
   * MBBrokerCompare must call the two similar. A null argument gives false at once. A missing
   * broker on either side, or any exception including a failed cast of the other comparer's
   * object, also gives false.
   */
  public boolean similarObject(ICompare obj) {
    if (obj==null) {
  return false;
    }
    // The guids are read only for this debug line; a failure here is logged and the similarity
    // test still goes on.
    try {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts false and can only be set to true. Each attribute block runs only while it is still
    // false, and broker is the sole block, so the flag ends up holding the broker verdict.
    boolean notSimilar = false;

    //for each attribute of this object, call attr compare
    // as soon as any difference is found, the results can be returned
    // instead of processing all the attributes
    // therefore, the order of comparison should be from most important attr first to least

		logger.debug("attribute name: broker");
    if (!notSimilar) { 
    try {
    Object left = null;
    Object right = null;
    // hasBroker gates each read, so an unset broker stays null here and falls into the mismatch
    // branch below.
    if (((MBBrokerSecurity)this.getOriginalObject()).hasBroker()) {
      left = ((MBBrokerSecurity)this.getOriginalObject()).getBroker();
      logger.debug("left="+left);
    }
    if (((MBBrokerSecurity)obj.getOriginalObject()).hasBroker()) {
      right = ((MBBrokerSecurity)obj.getOriginalObject()).getBroker();
      logger.debug("right="+right);
    }

      if ( (left!=null) && (right!=null) ) {
        // With both brokers present, the decision is delegated to MBBrokerCompare.similarObject
        // over two new wrappers, so this class holds no broker matching rule of its own.
        if ( !( (new com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare(((MBBrokerSecurity)this.getOriginalObject()).getBroker())).
        similarObject((new com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare(((MBBrokerSecurity)obj.getOriginalObject()).getBroker()))) ) )  {
          notSimilar = true;
        }
      } else {
        // At least one broker is absent, so the pair is not similar; this includes the case where
        // neither side has a broker.
        notSimilar = true;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
      // Any exception while reading or comparing the brokers also counts as not similar, so a
      // failure cannot pair two objects.
      notSimilar = true;
    }
      logger.debug("notSimilar="+notSimilar);
    }


    // True only when the broker block completed with both brokers present and reported similar.
    if (!notSimilar)
      return true;
    else
      return false;
  }



  /**
   * Reports a difference in adminSecurityEnabled, taking presence from the has flags rather than
   * from a null check. Entries are encoded by position: (null, right) when only the right side has
   * the flag, (left, null) when only the left has it, and (left, right) when both have it with
   * different values. Equal values, or neither side set, add nothing. Example: left unset and
   * right true gives (null, true). includeDynamic, includeDeep and refMap are not read here.
   */
  void compareAttribute_adminSecurityEnabled(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
    boolean left = ((MBBrokerSecurity)this.getOriginalObject()).hasAdminSecurityEnabled();
    boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasAdminSecurityEnabled();

    // When neither flag is set there is nothing to report, and the method ends without touching
    // results.
    if (left || right) {

        //if target does not have the field
        if ( !left && right) {
          results.addNestedResults("adminSecurityEnabled", new PrimitiveCompareResults(null, ((MBBrokerSecurity)obj.getOriginalObject()).getAdminSecurityEnabled() ));
        //if source does not have the field
        } else if (left && !right) {
          results.addNestedResults("adminSecurityEnabled", new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).getAdminSecurityEnabled(), null));
        //if boh have it, compare it
        } else {
          // With both sides set, the values are compared as booleans: true against false records
          // (true, false), while true against true records nothing.
          boolean leftValue = ((MBBrokerSecurity)this.getOriginalObject()).getAdminSecurityEnabled();
          boolean rightValue = ((MBBrokerSecurity)obj.getOriginalObject()).getAdminSecurityEnabled();
          if (leftValue != rightValue) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
              results.addNestedResults("adminSecurityEnabled", new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).getAdminSecurityEnabled(), ((MBBrokerSecurity)obj.getOriginalObject()).getAdminSecurityEnabled() ));
          }
        }
    }
    } catch (Exception e) {
      // A failure, such as obj wrapping another model type, is logged and leaves
      // adminSecurityEnabled unreported; compareObject still calls the remaining attribute
      // methods.
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compares the broker references. A broker present on only one side becomes an
   * ObjectCompareResults with null on the missing side. When both are present and
   * CompareUtil.isSameObject does not report them as the same, a nested comparer chosen by
   * CompareUtil.getCompareClassInfo compares them in depth, and the model-type switch runs only if
   * that finds nothing. Both absent, or the same object, adds nothing.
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
          // Both brokers exist at this point, because the one-sided cases were handled above. A
          // pair that isSameObject reports as the same object ends here without an entry; only
          // other pairs are compared in depth.
          if ( !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {

            // sub class reference value comparison support
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The two actual model interfaces and the declared MBBroker type let
            // getCompareClassInfo classify how the types relate and name the compare class to use
            // for the pair.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key of the returned map is used as the relation case and its value as the
            // compare class name, so one entry is expected. An empty map makes next() throw
            // NoSuchElementException, which the outer catch logs, leaving broker unreported.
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
            // Handing refMap down carries the visited pairs into the nested comparison. This
            // class's own compareObject returns early for a pair already in the map, which is what
            // stops the recursion around reference cycles.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is reported as the broker difference and the type check is
            // skipped. The switch below runs only when the shared attributes showed no difference.
            if (!r.isEmpty()) {
              results.addNestedResults("broker", r);
            } else {
              // check the case again
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // compareCase is the relation picked by getCompareClassInfo. The log lines below
              // name each value: 1 same type, 2 left is the super type, 3 right is the super type,
              // 4 sibling types, 5 a null case, 6 an unsupported relation.
              switch (compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  //nested objects are different
                  break;
                // Left's type is a super type of right's. If the right broker, seen through the
                // comparer for its own actual type, has any attribute set (hasNotNullAttr), the
                // pair of type names is added to r as "Object Class Type" and r is recorded.
                // Otherwise the interfaces between the two types are checked one level at a time
                // below.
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
                    // Walks up from right's actual interface toward rootCls, left's type, one
                    // level per while pass. At each level every direct super interface is visited.
                    // Reaching rootCls ends the walk with a warning. An interface not under
                    // rootCls is skipped, and if it is the last one at that level the walk ends.
                    // An interface under rootCls has its comparer asked hasNotNullAttr about the
                    // right broker. Example: right Sub extends Mid extends Base, left Base: pass
                    // one checks Mid, and if nothing is set, pass two meets Base and stops.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        } else {
                          // sClass follows each visited interface, so the next while pass starts
                          // from the last interface seen at this level.
                          sClass = supers[i];
                          // isAssignableFrom is true when sClass is rootCls or one of its
                          // subtypes, that is, when this branch still leads up to the left type.
                          // Other branches are skipped.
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

                          // diff was false on entry to the walk, so it is true here only right
                          // after a hasNotNullAttr hit. The type difference is then recorded once
                          // and both loops end.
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
                // Mirror of case 2 with the sides swapped. The left broker carries the more
                // specific type, so its set attributes are checked, first through its own type's
                // comparer and then through each interface between its type and right's.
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
                        if (supers[i].getName().equals(rootCls.getName())) {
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
                            // Each intermediate comparer is bound to the left broker, because in
                            // this case the left object carries the more specific type.
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                // Sibling types, where neither is a super type of the other. The left broker is
                // checked through its own type's comparer first, and the right broker only if the
                // left has nothing set. A set attribute on either side records the type
                // difference; none on both sides only logs a warning.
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
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    }
                  }
                  break;
                case 5:
                  // Cases 5 and 6 only log warnings, and default does nothing, so a nested result
                  // that came back empty leaves broker unreported.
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
      // Reflection failures, cast failures and exceptions from the nested comparison all end here.
      // Entries already added to results before the failure stay in place.
      logger.error(e.toString(), e);
    }
  } // compare_broker


  /**
   * Compares brokerKeystoreFile values, reading each only when its has flag is set, so an unset
   * value and a null value both count as absent. Example: left x and right unset gives (x, null);
   * x and x give nothing; x and y give (x, y).
   */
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

    // At least one side is present. The branches below separate one-sided presence from two
    // differing values, with equality decided by the left value's equals.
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

  /**
   * Same three-way rule as brokerKeystoreFile, applied to brokerKeystoreType. left.equals(right)
   * is reached only after both null checks, so it never runs on a null left value. Example: left
   * unset and right y gives (null, y); x and y give (x, y).
   */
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


	/**
	 * Compares brokerTruststoreFile behind the has flags and records one PrimitiveCompareResults
	 * when exactly one side has a value, or when both have values that equals finds different.
	 * Both absent, or equal values, add nothing. Example: left x and right unset gives (x, null).
	 */
	void compareAttribute_brokerTruststoreFile(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right= null;
			if (((MBBrokerSecurity)this.getOriginalObject()).hasBrokerTruststoreFile()){
				left = ((MBBrokerSecurity)this.getOriginalObject()).getBrokerTruststoreFile();
				logger.debug("left="+left);
			}
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreFile()){
				right = ((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreFile();
				logger.debug("right="+right);
			}
			
			if (left==null && right==null){
				// attrObj is non-initialized; skip
			}
			else 
			if (left==null){
				results.addNestedResults("brokerTruststoreFile", new PrimitiveCompareResults(null, right));
			}
			else 
			if (right==null){
				results.addNestedResults("brokerTruststoreFile",new PrimitiveCompareResults(left, null));
			}
			else 
			if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreFile");
				results.addNestedResults("brokerTruststoreFile",new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	/**
	 * brokerTruststoreType follows the brokerTruststoreFile rules: absent on both sides adds
	 * nothing, absent on one side records the other value against null, and differing values
	 * record both. Example: x and x add nothing; x and y add (x, y).
	 */
	void compareAttribute_brokerTruststoreType(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right= null;
			if (((MBBrokerSecurity)this.getOriginalObject()).hasBrokerTruststoreType()){
				left = ((MBBrokerSecurity)this.getOriginalObject()).getBrokerTruststoreType();
				logger.debug("left="+left);
			}
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreType()){
				right = ((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreType();
				logger.debug("right="+right);
			}
			
			if (left==null && right==null){
				// attrObj is non-initialized; skip
			}
			else 
			if (left==null){
				results.addNestedResults("brokerTruststoreType", new PrimitiveCompareResults(null, right));
			}
			else 
			if (right==null){
				results.addNestedResults("brokerTruststoreType",new PrimitiveCompareResults(left, null));
			}
			else 
			if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreType");
				results.addNestedResults("brokerTruststoreType",new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	/**
	 * Compares cacheTimeout with presence taken only from the has flags; set values are compared
	 * with != and are never null-checked. One-sided presence records that side's value against
	 * null, and two different values are recorded as a pair. Example: left 30 and right unset give
	 * (30, null); 30 and 60 give (30, 60); 30 and 30 give nothing.
	 */
	void compareAttribute_cacheTimeout(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((MBBrokerSecurity)this.getOriginalObject()).hasCacheTimeout();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasCacheTimeout();
		
			if (!left && !right){
				// both attrObj are non-initialized; skip
			}
			else 
			if (!left && right){
				results.addNestedResults("cacheTimeout",  new PrimitiveCompareResults(null, ((MBBrokerSecurity)obj.getOriginalObject()).
					getCacheTimeout()));
			}
			else 
			if (left && !right){
				results.addNestedResults("cacheTimeout",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getCacheTimeout(), null));
			}
			else 
			if (((MBBrokerSecurity)this.getOriginalObject()).getCacheTimeout() != ((MBBrokerSecurity)obj.getOriginalObject()).
					getCacheTimeout()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
				results.addNestedResults("cacheTimeout",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getCacheTimeout(), ((MBBrokerSecurity)obj.getOriginalObject()).getCacheTimeout()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	/**
	 * Same structure as compareAttribute_broker, for the orgEntity reference. One-sided presence
	 * is recorded as an ObjectCompareResults with a null side, and both absent or the same object
	 * adds nothing. Otherwise a reflectively created comparer compares the two in depth, followed
	 * by a model-type check when that finds no difference.
	 */
	void compareAttribute_orgEntity(MBBrokerSecurityCompare obj,
			ObjectCompareResults results,  boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			
			if (((MBBrokerSecurity)this.getOriginalObject()).hasOrgEntity()){
				left = ((MBBrokerSecurity)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasOrgEntity()){
				right = ((MBBrokerSecurity)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if (left==null && right !=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right ==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// Both are null, skip;
			}
			else {
				/* check if both object are the same instance or not */
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The entities are not the same object, so their actual model interfaces are
					// resolved for the relation check.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// OrganizationalEntity is passed as the declared base type against which the
					// two actual types are classified.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Only the first key is used, because getCompareClassInfo is expected to
					// return one entry. An empty map throws here into the outer catch, and
					// orgEntity goes unreported.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The deep comparison shares refMap with this one. A non-empty result becomes
					// the orgEntity entry and the type check is skipped.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} 
					else {	
						/* perform a cast test based on different class type case */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The cases are listed in a different order from compareAttribute_broker
						// but do the same work. There is no default, so any other value does
						// nothing. The Integer is unboxed, so a null compareCase would throw into
						// the outer catch.
						switch (compareCase){
						case 5:
							//there is no case of NULL since we checked left is not null and right is not null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							//if the same class types then they are skipped, since they cannot have any conflicting attributes
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							/* left class type is a super class of the right class type value;  
							 * check if the left value is of type super class; if so, then just compare the shared object attributes
							 * with the lower level object.  If the lower level has any of its specific object attribute, then it should
							 * be treated as having conflicts.
							 * */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right entity's own type comparer is asked first. If the right
							// object has any attribute set, the type difference is recorded
							// without walking the hierarchy.
							rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								/* check each super class type of the right type and see if it is the same as the left super class;
								 * if so, check if that super class has any specific object attribute not shared;  If it does, then that should be
								 * treated as having conflicts, otherwise if it only has the common object attribute, move up to its super class and
								 * try it again at the next level of loop.... until it is assignable or until root level is reached.
								 */
								Class sClass= rightActualClass;		//the initial sClass is the right; set it to right for now and it will be set in the loop to its super class the next time...
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		//loop control;
								// Moves up from right's type toward rootCls as the broker walk
								// does. It ends on meeting rootCls, on a level whose last
								// interface is not under rootCls, or on the first interface whose
								// comparer finds a set attribute on the right entity. A
								// non-assignable interface falls through to the diff test here
								// rather than continuing, and diff is still false at that point,
								// so nothing is recorded for it.
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){		//must find left's super class before super class == root class, else mis-match
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else 
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd =false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							/* right class type is a super class of the left class type value;  
							 * check if the right value is of type super class; if so, then just compare the shared object attributes
							 * with the lower level object.  If the lower level has any of its specific object attribute, then it should
							 * be treated as having conflicts.
							 * */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped: the left entity
							// carries the more specific type, so the left object's set attributes
							// decide.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								/* check each super class type of the left type and see is the same as the right super class;
								 * if so, check if that super class has any specfic object attribute not shared;  If it does, then that should be
								 * treated as having conflicts, otherwise if it only has the common object attribute, move up to its super class and
								 * try it again at the next level of loop.... until it is assignable or until root level is reached.
								 */
								Class sClass= leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;		//loop control;
								// Upward walk from left's type to right's, binding each
								// intermediate comparer to the left entity. It ends on reaching
								// right's type, on a level with no assignable interface, or on the
								// first hit, which records the type names under orgEntity.
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){		//must find right's super class before super class == root class, else mis-match
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else 
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {		
											rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd =false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							/* neither is a super class of the other; both are sub class of a same parent class;
							 * check each if either has any specific object attr;  If either has, then that should be
							 * treated as having conflicts, otherwise if they only have the common object attribute...
							 * it should not get to here since the comparison has been performed already....  should never come to this case.
							 */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// The left entity is checked first and the right only when the left
							// has nothing set. Either hit records the type-name pair; no hit on
							// either side only warns.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 6:
							/* not supported class type relationship;
							 * */
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
	
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	/**
	 * Same presence-by-flag rule as cacheTimeout, for oslcChangeRegistrationTime. One-sided
	 * presence records that side's value against null, and two set values compared with != are
	 * recorded as a pair only when they differ. Example: 500 and 700 give (500, 700).
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((MBBrokerSecurity)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			if (!left && !right){
				// both attrObj are non-initialized; skip
			}
			else 
			if (!left && right){
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(null, ((MBBrokerSecurity)obj.getOriginalObject()).
					getOslcChangeRegistrationTime()));
			}
			else 
			if (left && !right){
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getOslcChangeRegistrationTime(), null));
			}
			else 
			if (((MBBrokerSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MBBrokerSecurity)obj.
					getOriginalObject()).getOslcChangeRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getOslcChangeRegistrationTime(), ((MBBrokerSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	/**
	 * Compares oslcRegistrationTime. The != test runs on the raw getter values, and each value is
	 * boxed with Long.valueOf before entering the results, so entries hold Long objects. Example:
	 * 100 and 100 add nothing; 100 and 200 add (100, 200); left unset and right 200 add (null,
	 * 200).
	 */
	void compareAttribute_oslcRegistrationTime(MBBrokerSecurityCompare obj,
								     ObjectCompareResults results,
								     boolean includeDynamic,
								     boolean includeDeep,
								     TwoDimensionalMap refMap)
	 {
		 try  {
		 	  boolean left = ((MBBrokerSecurity)getOriginalObject()).hasOslcRegistrationTime();
		 	  boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasOslcRegistrationTime();
			  // The unbraced if/else chain binds each else to the nearest if, giving three
			  // outcomes under this guard: right only, left only, or both set.
			  if (left || right) {
			  	  if (!left && right)
			  	  	    results.addNestedResults(
			  	  	    	"oslcRegistrationTime", new PrimitiveCompareResults(null,

			  	  	    			Long.valueOf(((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime())));
			   	  else
			   	  	   if (left && !right)
			  	  	    results.addNestedResults(
			  	  	    	"oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerSecurity)
			  	  	    			getOriginalObject()).getOslcRegistrationTime()) , null));
			  	  	   else  {
				  	  	    if (((MBBrokerSecurity)getOriginalObject()).getOslcRegistrationTime() != ((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime()) {
				  	  	    	
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
				  					" - Diff 24:= oslcRegistrationTime");		  		
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
									" - Diff 24:= oslcRegistrationTime");			  	  	    	
				 	  	    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerSecurity)
				  	  	    			getOriginalObject()).getOslcRegistrationTime()) , Long.valueOf(((MBBrokerSecurity)
				  	  	    			obj.getOriginalObject()).getOslcRegistrationTime())));	
				  	  	    }
			  	  	   }
			  }
		 }  catch (Exception e)  {
			  logger.error(e.toString(), (Throwable)e);
		 }    
	 }

	 /**
	  * Compares the serviceInstances arrays as unordered collections. When one side is empty or
	  * missing, every element of the other side is recorded on its own side of an
	  * ArrayCompareResults. Otherwise each left element is matched against the right elements:
	  * pairs reported as the same object are removed silently, similar pairs are compared in depth
	  * and recorded as match results when they differ, and anything left unmatched becomes a
	  * left-only or right-only entry.
	  */
	 void compareAttribute_serviceInstances(MBBrokerSecurityCompare obj,
								     ObjectCompareResults results,
								     boolean includeDynamic,
								     boolean includeDeep,
								     TwoDimensionalMap refMap)
	 {
		 // Start time for the closing debug line, which reports how many milliseconds the array
		 // comparison took.
		 long starttime = System.currentTimeMillis();
	
		 ArrayCompareResults arrayCmp = new ArrayCompareResults();
			 
		 Object[] leftArray = null;
		 Object[] rightArray = null;
		 	 
		
		 try  {
		 	  
	 	  	   // Reading the arrays has its own try. If it throws, each array keeps whatever was
	 	  	   // read before the failure, possibly null, and the code below treats null as empty.
	 	  	   if (((MBBrokerSecurity)getOriginalObject()).hasServiceInstances()) {
	 	  	        leftArray = ((MBBrokerSecurity)getOriginalObject()).getServiceInstances();	 	  	        
	 	  	   }
	 	  
	 	  	  
	 	  	   if (((MBBrokerSecurity)obj.getOriginalObject()).hasServiceInstances()) {
	 	  	   	    rightArray = ((MBBrokerSecurity)obj.getOriginalObject()).getServiceInstances();
	 	  	   }
	
		
		 } catch (Exception e) {
			  logger.error(e.toString(), (Throwable)e);
		 }
		 
		 
	 	 //see if either left or right has ServiceInstance.   If so, see if they are same.
	 	 ICompare compareLeft = null;
	 	 ICompare compareRight = null;
	 	 try  {
		 	 // null and zero-length arrays are treated alike as empty on both sides.
		 	 if (((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) ) {
		 	 	// both sides empty: nothing to compare
		 	 }  else if ((leftArray == null || leftArray.length==0) && ((rightArray != null && rightArray.length!=0)))  {
		 	 	 	// The left side has nothing, so each right element is wrapped in a
		 	 	 	// ServiceInstanceCompare only to pass its model object on, and is recorded as
		 	 	 	// right-only. Example: left empty and right [s1, s2] gives two right-only
		 	 	 	// entries. An element that is not a ServiceInstance fails the cast into the
		 	 	 	// outer catch.
		 	 	 	for (int i = 0; i < rightArray.length; i++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
							" - Diff 13:= serviceInstances, left missing");						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						
				 	 }
		 	 }  else if ((rightArray == null || rightArray.length==0) && ((leftArray != null && leftArray.length!=0)))  {
		 	 	 	// The right side has nothing, so each left element becomes a left-only entry;
		 	 	 	// left [s1] against an empty right gives one entry.
		 	 	 	for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
						
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
							" - Diff 14:= serviceInstances, right missing");						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				 	 }
		 	 }    else    {
		   		 //check if object is same, if yes, do deep compareObject.
		          	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		          	// The arrays become lists so that the matching loops below can remove elements
		          	// as they are paired.
		          	List leftList = CompareUtil.array2List(leftArray);
		          	List rightList = CompareUtil.array2List(rightArray);
		          	
		          	// Both loops run from the last index down, so removing the current element
		          	// does not shift the positions still to be visited, and the inner loop stops
		          	// at the first same or similar right element. Example: left [a, b] and right
		          	// [b, c], with b the same object on both sides and c similar to a: b pairs
		          	// with b and both are dropped without an entry, then a pairs with c and is
		          	// compared in depth, leaving both lists empty.
		          	for (int li = leftList.size()-1; li >= 0; li-- ) {
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
						boolean matchFound = false;
						for (int j = rightList.size()-1; j >= 0; j--) {
							Object right = rightList.get(j);
								
							  // Same object on both sides: both elements are removed and the pair
							  // produces no entry and no deep comparison.
							  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			
							  	leftList.remove(left);
							  	rightList.remove(right);
							  	matchFound = true;
							  	break;
							  } else {
									logger.trace("(serviceInstancessame object NOT found.");								
							  } //end if CompareUtil.isSameObject
							  		  
				            // For any other pair, a compare class is chosen from the two actual
				            // types with ServiceInstance as the declared base, then created twice
				            // by reflection and bound to the left and right elements.
				            Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface((Object)right);
				              
							  //compare class
							  Map<Integer, String> compareClassInfo = 
								  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							  
							  Set keys = (Set) compareClassInfo.keySet();
							  Iterator iter = keys.iterator();
							  Integer compareCase = (Integer) iter.next();
							  String compareClassName = compareClassInfo.get(compareCase);

							  logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							  
						      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  
				  	   	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
				            		"; rightGuid=" + compareRight.toString());
				  	   	
				  	   	// A pair rejected by the chosen comparer's similarObject is skipped and
				  	   	// the next right element is tried; only a similar pair is compared and
				  	   	// consumed.
				  	   	if (!compareLeft.similarObject(compareRight)) {
				 			continue;
				 		} else {
				     		logger.debug("****** calling compareObject for attribute serviceInstances");
				     		// The deep comparison of a similar pair goes into arrayCmp as a match
				     		// entry when it finds differences. When it finds none, the switch
				     		// below may still record a model-type difference.
				     		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
									   boolean diff = false;
									   String leftCompareClassName = null;
									   String rightCompareClassName = null;
									  // Same relation cases as for broker, except that a type
									  // difference is added as a match entry of arrayCmp. A break
									  // inside an if here leaves the switch, not a loop.
									  switch (compareCase.intValue()) {
										case 1:
											//they are same class type.  normal.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)  {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break exits the switch and skips the
												// hierarchy walk, because the type difference is
												// already recorded.
												break;
											}
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = (Class)Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() +")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
															}
															continue;  //check all the supers at same level first
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff)  {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}

												
											}
											
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)  {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// sClass, rootCls and ctd were declared in case 2. All
											// cases share the switch block's scope, so case 3
											// reuses them by assignment.
											sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = (Class)Class.forName(rightActualClass.getName());
											 ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" +
																rightActualClass.getName() +")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																		rootCls.getName());
																ctd = false;
															}
															continue;  //check all the supers at same level first
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff)  {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
												//neither side has a not null attr of its own class
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() +")");

											break;
										case 5://maybe is NULL case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6://not supported type relns
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" +
													rightActualClass.getName() +")");
											break;
										 }
						     		    
									} // end else !r.isEmpty
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);									
									// Whatever the deep comparison and type check produced, a
									// similar pair is consumed. Both elements leave their lists
									// and the inner loop stops, so neither can pair again.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;

				   	  } //end if similarObject
						}
						// No same or similar right element was found for this left element, so it
						// is recorded as left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
								" - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
		          	}
		          	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		          	// whatever is left on the right side has no match on the left side
		          	for (int j = rightList.size()-1; j >= 0; j--) {
						// Example: right [c, d] with only c paired leaves d here, giving one
						// right-only entry.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
							" - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		          	}
			}	            
		 }catch(Exception e)  {
     		// A failure during matching stops it where it is. Entries already in arrayCmp are
     		// still attached below, because the attach step lies outside this try.
     		logger.error(e.toString(), e);
		 }
	 	 	 
	   // An empty ArrayCompareResults is left out, so matching arrays add no serviceInstances key.
	   if (!arrayCmp.isEmpty()) {
		 	 results.addNestedResults("serviceInstances", arrayCmp);
	   }	 	 
		 
		 long endtime = System.currentTimeMillis();
				logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	 
	 }

		/**
		 * Compares XA with presence from hasXA. One-sided presence records that side's value
		 * against null, and two set values are recorded as a pair only when they differ. Example:
		 * left x and right unset gives (x, null); x and x give nothing.
		 */
		void compareAttribute_XA(MBBrokerSecurityCompare obj,
			     ObjectCompareResults results,
			     boolean includeDynamic,
			     boolean includeDeep,
			     TwoDimensionalMap refMap)
		 {
			 try  {
				boolean left = ((MBBrokerSecurity)getOriginalObject()).hasXA();
				boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasXA();
			  if (left || right) {
			  	  if (!left && right)
			  	  	    results.addNestedResults(
			  	  	    	"XA", new PrimitiveCompareResults(null,

			  	  	    			((MBBrokerSecurity)obj.getOriginalObject()).getXA()));
			   	  else
			   	  	   if (left && !right)
			  	  	    results.addNestedResults(
			  	  	    	"XA", new PrimitiveCompareResults(((MBBrokerSecurity)
			  	  	    			getOriginalObject()).getXA() , null));
			  	  	   else  {
				  	  	    // Two set values are compared with Objects.equals (by value,
				  	  	    // null-safe).
				  	  	    if (!java.util.Objects.equals(((MBBrokerSecurity)getOriginalObject()).getXA(), ((MBBrokerSecurity)obj.getOriginalObject()).getXA())) {
				  	  	    	
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
				  					" - Diff 24:= XA");		  		
				  	  		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare"+
									" - Diff 24:= XA");			  	  	    	
				 	  	    results.addNestedResults("XA", new PrimitiveCompareResults(((MBBrokerSecurity)
				  	  	    			getOriginalObject()).getXA(), ((MBBrokerSecurity)
				  	  	    			obj.getOriginalObject()).getXA()));	
				  	  	    }
			  	  	   }
			  }
		 }  catch (Exception e)  {
			  logger.error(e.toString(), (Throwable)e);
		 }    
	 }

    /**
     * XD is handled like XA. The has flags decide presence, one side alone records its value
     * against null, and two differing set values record both. Example: left unset and right y
     * gives (null, y).
     */
    void compareAttribute_XD(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeftXD = ((MBBrokerSecurity) getOriginalObject()).hasXD();
            boolean bRightXD = ((MBBrokerSecurity) obj.getOriginalObject()).hasXD();
            if(bLeftXD || bRightXD) {
                if(!bLeftXD && bRightXD) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getXD()));
                }else {
                    if(bLeftXD && !bRightXD) {
                        results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getXD(), null));
                    }else {
                        // Two set values are compared with Objects.equals (by value, null-safe). An equal pair adds
                        // nothing to the results.
                        if(!java.util.Objects.equals(((MBBrokerSecurity) getOriginalObject()).getXD(), ((MBBrokerSecurity) obj.getOriginalObject()).getXD()))
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
                            results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getXD(), ((MBBrokerSecurity) obj.getOriginalObject()).getXD()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    }

    /**
     * Three-way rule behind the has flags. Absent on both sides adds nothing. Absent on one side
     * records the other side's value against null. Present on both records the pair only when
     * left.equals(right) is false. Example: x and x add nothing; x and y add (x, y).
     */
    void compareAttribute_addressScope(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasAddressScope())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * adminState takes presence from its has flags, and two set values are compared with !=.
     * Example: left 1 and right unset gives (1, null); 1 and 2 give (1, 2); 1 and 1 give nothing.
     */
    void compareAttribute_adminState(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeftadminState = ((MBBrokerSecurity) getOriginalObject()).hasAdminState();
            boolean bRightadminState = ((MBBrokerSecurity) obj.getOriginalObject()).hasAdminState();
            if(bLeftadminState || bRightadminState) {
                if(!bLeftadminState && bRightadminState) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState()));
                }else {
                    if(bLeftadminState && !bRightadminState) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getAdminState(), null));
                    }else {
                        if(((MBBrokerSecurity) getOriginalObject()).getAdminState() != ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState())
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminState");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getAdminState(), ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    }

    /**
     * bidiFlag follows the adminState rule: has flags for presence, != for two set values, and
     * nothing recorded when both are unset or equal. Example: 0 and 1 give (0, 1).
     */
    void compareAttribute_bidiFlag(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeftbidiFlag = ((MBBrokerSecurity) getOriginalObject()).hasBidiFlag();
            boolean bRightbidiFlag = ((MBBrokerSecurity) obj.getOriginalObject()).hasBidiFlag();
            if(bLeftbidiFlag || bRightbidiFlag) {
                if(!bLeftbidiFlag && bRightbidiFlag) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag()));
                }else {
                    if(bLeftbidiFlag && !bRightbidiFlag) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getBidiFlag(), null));
                    }else {
                        if(((MBBrokerSecurity) getOriginalObject()).getBidiFlag() != ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag())
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= bidiFlag");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getBidiFlag(), ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    }

    /**
     * Compares bidiFormat behind the has flags with the usual three-way outcome. An unset side
     * counts as null, and equality uses the left value's equals. Example: left unset and right y
     * gives (null, y).
     */
    void compareAttribute_bidiFormat(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasBidiFormat())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * cmdbSource uses the same three-way rule. Example: left x and right unset gives (x, null); x
     * and x give nothing.
     */
    void compareAttribute_cmdbSource(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasCmdbSource())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * createdBy is read without a has check, so a null getter result alone marks a side as absent.
     * Otherwise the three-way rule applies. Example: left x and right null gives (x, null).
     */
    void compareAttribute_createdBy(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((MBBrokerSecurity)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

            right = ((MBBrokerSecurity)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * Compares description behind the has flags. One-sided presence records the value against
     * null, and two values that equals finds different are recorded as a pair. Example: x and y
     * give (x, y).
     */
    void compareAttribute_description(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasDescription())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasDescription())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * hierarchyDomain uses the same three-way rule. Example: both unset gives nothing; left unset
     * and right y gives (null, y).
     */
    void compareAttribute_hierarchyDomain(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasHierarchyDomain())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * hierarchyType uses the same three-way rule. Example: x against x gives nothing; x against y
     * gives (x, y).
     */
    void compareAttribute_hierarchyType(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasHierarchyType())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * Compares label behind the has flags. Equality uses the left value's equals, and an unset
     * side is recorded as null. Example: left x and right unset gives (x, null).
     */
    void compareAttribute_label(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((MBBrokerSecurity)getOriginalObject()).hasLabel())
            {
                left = ((MBBrokerSecurity)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }

            if(((MBBrokerSecurity)obj.getOriginalObject()).hasLabel())
            {
                right = ((MBBrokerSecurity)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * lastModifiedBy, like createdBy, is read without a has check, so presence means a non-null
     * getter result. Example: null and y give (null, y).
     */
    void compareAttribute_lastModifiedBy(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((MBBrokerSecurity)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

            right = ((MBBrokerSecurity)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if(left == null && right == null)
            {
                //do nothing
            }
            else if(left == null)
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
            }
            else if(right == null)
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
            }
            else if(!left.equals(right))//neither of them are null
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e) {
            logger.error(e.toString(),e); 
        }
    }

    void compareAttribute_lastModifiedTime(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * lastStoredTime takes presence from its has flags, and two set values are compared with !=.
     * Example: 1000 and 2000 give (1000, 2000); left 1000 and right unset gives (1000, null).
     */
    void compareAttribute_lastStoredTime(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean bLeftlastStoredTime = ((MBBrokerSecurity) getOriginalObject()).hasLastStoredTime();
            boolean bRightlastStoredTime = ((MBBrokerSecurity) obj.getOriginalObject()).hasLastStoredTime();
            if(bLeftlastStoredTime || bRightlastStoredTime) {
                if(!bLeftlastStoredTime && bRightlastStoredTime) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime()));
                }else {
                    if(bLeftlastStoredTime && !bRightlastStoredTime) {
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime(), null));
                    }else {
                        if(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime() != ((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime())
                        {   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime(), ((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime()));
                        }
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
    }

	/**
	 * Compares locationTag behind the has flags. A value on one side only is recorded against
	 * null, and two values that equals finds different are recorded together. Example: x and y
	 * give (x, y).
	 */
	void compareAttribute_locationTag(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// get left
			if (((MBBrokerSecurity) getOriginalObject()).hasLocationTag()) {
				left = ((MBBrokerSecurity) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			// get right
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBBrokerSecurity) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			// compare
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken uses the same three-way rule as locationTag. Example: left unset and right y
	 * gives (null, y); x and x give nothing.
	 */
	void compareAttribute_sourceToken(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// get left
			if (((MBBrokerSecurity) getOriginalObject()).hasSourceToken()) {
				left = ((MBBrokerSecurity) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			// get right
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBBrokerSecurity) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			// compare
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   /**
	 * Make a deep compare of this object with the o object.
	 * 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
	                                    boolean includeDynamic,
	                                    boolean includeDeep)
	{
		// Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as
		// visited yet; nested comparisons use the four-argument form so that they share one map.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Make a deep compare of this object with the o object.
	 * refMap keeps track of previously compared pairs so that
	 * they are not compared again.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
	                                    boolean includeDynamic,
										boolean includeDeep,
										TwoDimensionalMap refMap)
	{
		// The left side is this comparer's object and the right side is o's; their actual
		// interface names are used only in the debug line below.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// check actual class types of the two objects
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		// A revisited pair returns a new result holding just the two objects and no attribute
		// entries, which is where recursion around reference cycles stops.
		if (refMap.get(this,o) != null) {
			// this pair has been compared already
            logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				  ((MBBrokerSecurityCompare)o).getOriginalObject());
		}
		
		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Assume no diffs
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				  ((MBBrokerSecurityCompare)o).getOriginalObject());
		
		// The pair is recorded before any attribute is compared, so a nested comparison that
		// reaches this same pair again finds it in refMap and returns at once instead of
		// recursing.
		refMap.put(this,o,results);
	
		MBBrokerSecurityCompare obj;
		
		try {
			obj = (MBBrokerSecurityCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		// Attributes are compared in this fixed order, each method appending its entry under its
		// own key. The per-attribute methods catch their own exceptions, so one failing attribute
		// leaves the later ones running.
		compareAttribute_adminSecurityEnabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerKeystoreFile(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerKeystoreType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerTruststoreFile(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerTruststoreType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cacheTimeout(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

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
		
		return results;
	}

	/**
	 * Inverse of compareAttribute_adminSecurityEnabled: an entry is recorded only when both sides
	 * have the flag and the values are equal. The three-part condition reduces to both has flags
	 * being true: the first part rules out neither side set, the second rules out right only, and
	 * the third rules out left only. Example: true and true give (true, true); true and unset give
	 * nothing.
	 */
	void generateSimilarAttribute_adminSecurityEnabled(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// compare adminSecurityEnabled
			boolean left = ((MBBrokerSecurity) getOriginalObject()).hasAdminSecurityEnabled();
			boolean right = ((MBBrokerSecurity) obj.getOriginalObject()).hasAdminSecurityEnabled();
			if ((left || right) && (left || !right) && (!left || right)
					&& (((MBBrokerSecurity) getOriginalObject()).getAdminSecurityEnabled() == ((MBBrokerSecurity) obj
							.getOriginalObject()).getAdminSecurityEnabled())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
				results.addNestedResults("adminSecurityEnabled",
						new PrimitiveCompareResults(
								((MBBrokerSecurity) getOriginalObject()).getAdminSecurityEnabled(),
								((MBBrokerSecurity) obj.getOriginalObject())
										.getAdminSecurityEnabled()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects broker similarity. A broker on one side only is logged but not recorded, and nested
	 * work happens only when both brokers exist and isSameObject reports them as the same. This is
	 * the reverse of compareAttribute_broker, which goes deeper only when they are not the same. A
	 * non-empty nested similarity result is recorded under broker; an empty one leads to the
	 * model-type switch.
	 */
	void generateSimilarAttribute_broker(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			// get left
			if (((MBBrokerSecurity) getOriginalObject()).hasBroker()) {
				left = ((MBBrokerSecurity) getOriginalObject()).getBroker();
				logger.debug("left="+left);
			}
			// get right
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasBroker()) {
				right = ((MBBrokerSecurity) obj.getOriginalObject()).getBroker();
				logger.debug("right="+right);
			}
			// compare
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 22:= broker");

			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 23:= broker");

			} else if (((left != null) || (right != null))
					&& CompareUtil.isSameObject((ModelObject)left,
							(ModelObject)right)) {
				/* check actual class types of the two objects */
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
		
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
		
				logger.debug("leftGuid=" +compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
				logger.debug("****** calling generateSimilarObject for attribute broker");				
				// The nested generateSimilarObject receives the shared refMap, so this similarity
				// pass and the nested one work from the same set of visited pairs.
				ObjectCompareResults brokerResults = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);
				if (!brokerResults.isEmpty()) {
					results.addNestedResults("broker", brokerResults);						
				} else {
					// handle when same guid but different object class type
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Same relation cases as in compareAttribute_broker, with type differences
					// added to the similarity result. The Integer is unboxed here, so a null
					// compareCase would throw into the outer catch.
					switch (compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						/* when same object value with same object class type */
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						/* compare subclass attributes */
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// A set attribute on the right broker's own type still adds the type-name
						// pair to the similarity result, marking a shared broker whose model types
						// differ.
						if (diff) {
							brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("broker", brokerResults);
						} else {
							/* walk up the super interfaces of the right class type */
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							/* get root class type */
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean keepSearching = true;
							
							// Same upward walk as in compareAttribute_broker, with the assignable
							// test first; a non-assignable interface ends the walk only when it is
							// the last at its level. Example: right Sub with supers [Other, Mid],
							// where Mid is under left's Base and Other is not: Other is passed
							// over, Mid's comparer is asked about the right broker, and the next
							// pass starts from Mid.
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
									/* when same object value with different object class type */ 
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
										keepSearching = false;
										break;
									
									} else {
										sClass = supers[i];
										
										/* check if supers[i] is either same or subclass of leftActualClass */
										if (rootCls.isAssignableFrom(sClass)) {
											/* check next level subclass attribute */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
									}
									
									// This is checked after every visited interface. diff was
									// false on entry, so it is true here only after a
									// hasNotNullAttr hit in this walk.
									if (diff) {
										brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("broker", brokerResults);
										keepSearching = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						/* compare subclass attributes */
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("broker", brokerResults);
						} else {
							/* walk up the super interfaces of the left class type */
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							/* get root class type */
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean keepSearching = true;
							
							// Mirror walk from left's type up to right's, with each intermediate
							// comparer bound to the left broker.
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
									/* when same object value with different object class type */ 
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
										keepSearching = false;
										break;
									
									} else {
										sClass = supers[i];
										
										/* check if supers[i] is either same or subclass of rightActualClass */
										if (rootCls.isAssignableFrom(sClass)) {
											/* check next level subclass attribute */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
									}
									
									if (diff) {
										brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("broker", brokerResults);
										keepSearching = false;
										break;
									}
								}
							}
						}
				
						break;
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						/* compare each subclass attributes */
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("broker", brokerResults);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// The warning branch is tested first here, but as in
							// compareAttribute_broker, a set attribute on either side records the
							// type names and none on both sides only warns.
							if (!diff) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							} else {
								brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", brokerResults);
							}					
						}
						break;
					// Cases 5 and 6 log warnings only, and default covers any other value without
					// doing anything.
					case 5: // COMPARE_NULL_CASE
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // COMPARE_NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
						break;
					default:
						break;
					}
				}				
			}
	
		} catch (Exception e) {
			// Any failure in the nested similarity pass or in reflection is logged here; entries
			// added before it stay.
			logger.error(e.toString(), e);
		}
	}

    //brokerKeystoreFile
    void generateSimilarAttribute_brokerKeystoreFile(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        // Records brokerKeystoreFile only when both sides have a value and left.equals(right). A
        // value on one side only is passed over by the first branch, and both absent falls through
        // the inner null test. Example: x and x give (x, x); x and y, or x and unset, give
        // nothing.
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerKeystoreFile()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerKeystoreFile();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerKeystoreFile()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerKeystoreFile();
                logger.debug("right="+right);
            }

            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                // Past the one-sided check, this test is true only when both values are non-null,
                // so left.equals never runs on null.
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerKeystoreFile");
                        results.addNestedResults("brokerKeystoreFile", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //brokerKeystoreType
    void generateSimilarAttribute_brokerKeystoreType(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        // brokerKeystoreType uses the same agreement-only rule: one side alone is passed over, and
        // two values equal by equals are recorded as (left, right). Example: x and x give (x, x).
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerKeystoreType()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerKeystoreType();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerKeystoreType()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerKeystoreType();
                logger.debug("right="+right);
            }

            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerKeystoreType");
                        results.addNestedResults("brokerKeystoreType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //brokerTruststoreFile
    void generateSimilarAttribute_brokerTruststoreFile(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        // brokerTruststoreFile is recorded only when both sides have equal values. Example: x and
        // y give nothing; x and x give (x, x).
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerTruststoreFile()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerTruststoreFile();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreFile()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreFile();
                logger.debug("right="+right);
            }

            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreFile");
                        results.addNestedResults("brokerTruststoreFile", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //brokerTruststoreType
    void generateSimilarAttribute_brokerTruststoreType(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        // brokerTruststoreType follows the same rule. Both unset or one unset adds nothing, and
        // equal values are recorded as a pair.
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasBrokerTruststoreType()) {
                left=((MBBrokerSecurity)getOriginalObject()).getBrokerTruststoreType();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreType()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreType();
                logger.debug("right="+right);
            }

            if ((left==null && right!=null) || (left!=null && right==null)) {
                //do not do anything, treat as if it did not match
            } else {
                if ((left!=null || right!=null)) {
                    if (left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreType");
                        results.addNestedResults("brokerTruststoreType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //cacheTimeout
    void generateSimilarAttribute_cacheTimeout(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        // The first condition groups as ((left || right) && (left && !right)) || (!left && right),
        // which is true exactly when one side alone has cacheTimeout, and such pairs add nothing.
        // In the else branch the (left || right) test then means both are set, and the pair is
        // recorded when the values are ==. Example: 30 and 30 give (30, 30); 30 and 60, or 30 and
        // unset, give nothing.
        try
        {
            boolean left=((MBBrokerSecurity)getOriginalObject()).hasCacheTimeout();
            boolean right=((MBBrokerSecurity)obj.getOriginalObject()).hasCacheTimeout();

            if ((left || right) && (left && !right) || (!left && right)) {
                //only one side has a value: no match
            } else {
                //compare, if same, they match
                if ((left || right))
                {
                    if (((MBBrokerSecurity)getOriginalObject()).getCacheTimeout() == ((MBBrokerSecurity)obj.getOriginalObject()).getCacheTimeout())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
                        results.addNestedResults("cacheTimeout", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getCacheTimeout(), ((MBBrokerSecurity)obj.getOriginalObject()).getCacheTimeout()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //orgEntity
    void generateSimilarAttribute_orgEntity(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        // Same shape as generateSimilarAttribute_broker, for orgEntity. A one-sided entity is only
        // logged, and nested similarity runs only for a pair that isSameObject reports as the
        // same. An empty nested result leads to the model-type switch, whose hits add the
        // type-name pair under orgEntity.
        try
        {
            Object left=null, right=null;

            if (((MBBrokerSecurity)getOriginalObject()).hasOrgEntity()) {
                left=((MBBrokerSecurity)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((MBBrokerSecurity)obj.getOriginalObject()).hasOrgEntity()) {
                right=((MBBrokerSecurity)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left==null && right!=null) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 22:= orgEntity");
                    //can determine if a difference exists but cannot yet
                    //know if it is really matching.  Need to know here what
                    //the comparison type is.  Should the comparison be done
                    //further down?

            } else {
                if (left!=null && right==null) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 23:= orgEntity");

                    //can determine if a difference exists but cannot yet
                    //know if it is really matching.  Need to know here what
                    //the comparison type is.  Should the comparison be done
                    //further down?

                } else {
                    if ((left!=null || right!=null)) {
                        // Two different entities, as isSameObject judges them, add nothing here;
                        // only the same entity is examined further.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            //resolve the actual model interfaces of both objects
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                            // The nested similarity pass shares refMap. A non-empty result is
                            // recorded under orgEntity and the type check is skipped.
                            ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!nestedResults.isEmpty())
                                results.addNestedResults("orgEntity", nestedResults);
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Same relation cases as in compareAttribute_orgEntity. Breaks
                                // inside the ifs leave the switch once the type difference is
                                // recorded.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        // if object is same class type, we will rely on the above logic result: 'if (!nestedResults.isEmpty())'
                                        // to tell whether there is difference.
                                        // if the above result doesn't produced difference, than we don't have to look any further
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        // left is super class, right is sub class, then:
                                        // for all right's super class along the parent axis up to left's class
                                        // left the compare must be not-empty/has-differenc
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // for COMPARE_LEFT_IS_SUPER_CLASS_TYPE, just compare from the right actual java class. don't need to compare from it super class type
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        // loop up to left's actual java class leftActualClass. don't compare itself, because it has been compare before setting to
                                        // diff flag here
                                        // have to make sure their are not any differences from any of the parent (until syntax obj class type)
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    // looking for the compare class type which is ancestor to sClass
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }

                                                if (diff) {
                                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", nestedResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            } // for
                                        } // while

                                        break;
                                    case 3:
                                        // right is super class, left is sub class, then:
                                        // for left's super class along the parent axis up to right's class
                                        // right the compare must be not-empty/has-differenc
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // check only from actual left java class;  needn't check from it super class type
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        // loop up to right's actual java class rightActualClass. don't compare itself, because its super class type has been compare before setting to
                                        // diff flag here
                                        // have to make sure their are not any differences from any of the parent (until syntax obj class type)
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // sClass, rootCls and keepSearching come from case 2's
                                        // declarations, which are visible here because all cases
                                        // share the switch block.
                                        rootCls = Class.forName(rightActualClass.getName());

                                        keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                } else {
                                                    // looking for the compare class type which is ancestor to sClass
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }

                                                if (diff) {
                                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", nestedResults);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            } // for
                                        } // while

                                        break;
                                    case 4:
                                        // if left is sub class of parent, right is sub class of parent also, then:
                                        // if left's actually class has difference to NULL, and right's actually class has difference to NULL
                                        // report that left and right object has different object class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { // left object actual class can compare to NULL and don't have difference
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { // right object actual class can compare to NULL and don't have difference
                                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", nestedResults);
                                            break;
                                        }

                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    case 5:
                                        // this should be handled before-hand.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;
                                    case 6:
                                        // left and right has different object class type compare relns and can't be handled
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                }

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //oslcChangeRegistrationTime
    void generateSimilarAttribute_oslcChangeRegistrationTime(MBBrokerSecurityCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap)
    {
        // Same grouping as in generateSimilarAttribute_cacheTimeout. The first branch catches
        // exactly one side set, and the else branch records oslcChangeRegistrationTime only when
        // both are set and the values are ==. Example: 500 and 500 give (500, 500); 500 and 700
        // give nothing.
        try
        {
            boolean left=((MBBrokerSecurity)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right=((MBBrokerSecurity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if ((left || right) && (left && !right) || (!left && right)) {
                //only one side has a value: no match
            } else {
                //compare, if same, they match
                if ((left || right))
                {
                    if (((MBBrokerSecurity)getOriginalObject()).getOslcChangeRegistrationTime() == ((MBBrokerSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getOslcChangeRegistrationTime(), ((MBBrokerSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records oslcRegistrationTime when both sides have it and the values are ==, boxing both into
	 * Long for the entry. The condition is the same both-set test as for adminSecurityEnabled.
	 * Example: 100 and 100 give (100, 100); 100 and unset give nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((MBBrokerSecurity)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((left||right) && (left||(!right)) && ((!left)||right)) {
				if(((MBBrokerSecurity)getOriginalObject()).getOslcRegistrationTime() == ((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcRegistrationTime");
					
					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerSecurity)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBBrokerSecurity)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Similarity counterpart of compareAttribute_serviceInstances. When one side is empty, the
	 * loops only build comparers and log, so nothing is recorded. Otherwise every pair, including
	 * one isSameObject reports as the same, goes through the chosen comparer's similarObject. A
	 * similar pair's generateSimilarObject result, or its type difference, becomes a match entry
	 * and both elements are consumed. Unmatched left elements become left-only entries and
	 * leftover right elements right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray;
		Object[] rightArray;
		
		leftArray = null;
		rightArray = null;
		
		try {
			if (((MBBrokerSecurity)getOriginalObject()).hasServiceInstances()) {
				leftArray =  ((MBBrokerSecurity)getOriginalObject()).getServiceInstances();
			}
			
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray =  ((MBBrokerSecurity)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if (((leftArray ==null) || (leftArray.length == 0)) && ((rightArray ==null) || (rightArray.length == 0))) {
				//nothing to do
			} else if (((leftArray ==null) || (leftArray.length == 0)) && ((rightArray !=null) && (rightArray.length != 0))) {
				// One side is empty, and these loops only wrap and log each element; arrayCmp
				// stays empty, so serviceInstances is not added.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 13:= serviceInstances, left missing");
		      
				}
			} else if (((leftArray !=null) && (leftArray.length != 0)) && ((rightArray ==null) || (rightArray.length == 0))) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 14:= serviceInstances, right missing");
		      
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Same last-to-first walk as in compareAttribute_serviceInstances. Example: left
				// [a, b] and right [b, c], with b similar only to b and a similar to c: b pairs
				// with b and a with c, and each pair's similarity result becomes a match entry
				// when it holds anything.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject only chooses the trace text here; the block that follows
						// runs for every pair.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstances" + "same object found.");
						}
						else {
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							String compareClassName = null;
							Map<Integer, String> compareClassInfo =	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							compareClassName = compareClassInfo.get(compareCase);
										
							logger.debug("compareClassName=" + compareClassName +	"; case=" + compareCase);
										

							compareLeft =	(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					      
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					      
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only a similar pair is processed and consumed; a dissimilar one lets
							// the inner loop move on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
								// A non-empty similarity result is added as a match entry. An
								// empty one goes to the switch, which may still add a type
								// difference.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff = false;
									// sClass is declared once before the switch so that both
									// hierarchy walks can assign it.
									Class sClass;

									//no attribute results at the level of the compare class; use compareCase to check the attributes of the other class levels.
									
									switch (compareCase.intValue()) {

										case 	1:  // same class type
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
										
										case 	2:   // right class type is subclass type of left
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); // use rightCompareClassName as we already know we want to use the right (subclass) attr
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

														} else {
															//all subclass attr of this level are the same, need to check the super classes of the right to see if there is a match.
															sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls= Class.forName(leftActualClass.getName());

															boolean ctd = true;
															// Upward walk from right's type toward left's, one
															// level per pass, asking each assignable interface's
															// comparer about the right element. It ends at
															// left's type, at a level whose last interface is
															// not assignable, or at the first hit.
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for (int i=0; i<supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break; // break from for loop
																	}

																	sClass = supers[i];
																	if (!rootCls.isAssignableFrom(sClass)) {
																		if (i == (supers.length-1)) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
																	}
									
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
																	if (diff) {
																		//checking the super class attr for the current super class level of the right found different value.
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break; // break from for loop
																	}
																} // end of for
															}
														
														}
														break;
										
										case	3: // right class type is superclass type of left
																logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); // use leftCompareClassName as we already know we want to use the left (subclass) attr
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
																if (diff) {
																	//checking the subclass attr for the current subclass level of the left found different value.
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																} else {
																	//all subclass attr of this level are the same, need to check the super classes of the left to see if there is a match.
																	sClass = leftActualClass;
																	logger.trace("sClass name: " + sClass.getName());
																	Class rootCls= Class.forName(rightActualClass.getName());

																	boolean ctd = true;
																	// Mirror walk from left's type toward right's, with
																	// each intermediate comparer bound to the left
																	// element.
																	while (ctd) {
																		Class[] supers = sClass.getInterfaces();
																		for (int i=0; i<supers.length; i++) {
																			logger.trace("supers[" + i + "] name: " + supers[i].getName());
																			if (supers[i].getName().equals(rootCls.getName())) {
																				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																				ctd = false;
																				break; // break from for loop
																			}

																			sClass = supers[i];
																			if (!rootCls.isAssignableFrom(sClass)) {
																				if (i == (supers.length-1)) {
																					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																					ctd = false;
																				}
																				continue;
																			}
																		
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																			compareLeft.setOriginalObject((ModelObject)left);
																			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

																			if (diff) {
																				//checking the super class attr for the current super class level of the left found different value.
																				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																				arrayCmp.addNestedResultsMatch(r);
																				ctd = false;
																				break; // break from for loop
																			}
																		} // end of for
																	}
																}
																break;

										case 	4: // sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// The left element's own type is checked first and
												// the right's only if the left has nothing set;
												// either hit adds the type-name pair as a match
												// entry.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
												
										case 	5: // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
						
										case 	6: // not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
									}
								}
		  
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removing both elements before breaking keeps each right element
								// from pairing with a second left element.
								leftList.remove(left);
		                		logger.debug("removing right: " + right);
								rightList.remove(right);
			
								matchFound = true;
								break;
							}						
						}
		                }	
									
						
						// matchFound is true only after a similar pair was processed. Otherwise
						// the left element is recorded as a left-only entry.
						if (!matchFound) {
				            compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
				      		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 15:= serviceInstances, right missing");
				      		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					}
					
				logger.debug("(serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list after all left elements were processed are
				// recorded as right-only. Example: right [c, d] with only c paired gives one entry
				// for d.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
		      		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      
					}
			}
		} catch (Exception e) {
			// A failure stops the matching where it is; entries already in arrayCmp are still
			// attached below.
			logger.error(e.toString(), e);
		}
	    		
		// An empty ArrayCompareResults is not attached, so no serviceInstances key appears when
		// nothing was recorded.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
		
}

	/**
	 * Same pattern as oslcRegistrationTime, applied to XA. An entry is added only when both sides
	 * are set and the two values are equal by Objects.equals (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((MBBrokerSecurity)getOriginalObject()).hasXA();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasXA();

			if ((left||right) && (left||(!right)) && ((!left)||right)) {
				if(java.util.Objects.equals(((MBBrokerSecurity)getOriginalObject()).getXA(), ((MBBrokerSecurity)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XA");
					
					
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getXA(), ((MBBrokerSecurity)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Same pattern as XA, applied to XD. An entry is added only when both sides are set and the two
	 * values are equal by Objects.equals (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(MBBrokerSecurityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((MBBrokerSecurity)getOriginalObject()).hasXD();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasXD();

			if ((left||right) && (left||(!right)) && ((!left)||right)) {
				if(java.util.Objects.equals(((MBBrokerSecurity)getOriginalObject()).getXD(), ((MBBrokerSecurity)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= XD");
					
					
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerSecurity)getOriginalObject()).getXD(), ((MBBrokerSecurity)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Records addressScope as (o1, o2) when both sides have a value and o1.equals(o2). The outer
	 * null check is implied by the inner one, so a missing value on either side adds nothing.
	 * Example: x and x give (x, x); x and y give nothing.
	 */
	void generateSimilarAttribute_addressScope(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasAddressScope()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getAddressScope();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasAddressScope()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The three nested tests b1 || b2, b1 || !b2 and !b1 || b2 pass together only when both sides
	 * have adminState. The values are then compared with ==, and an equal pair is recorded boxed
	 * with Integer.valueOf. Example: 2 and 2 give (2, 2); 2 and 3, or 2 and unset, give nothing.
	 */
	void generateSimilarAttribute_adminState(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			boolean b1 = ((MBBrokerSecurity) getOriginalObject()).hasAdminState();
			boolean b2 = ((MBBrokerSecurity) obj.getOriginalObject()).hasAdminState();
			if (b1 || b2) {
				if (b1 || !b2) {
					if (!b1 || b2) {
						if (((MBBrokerSecurity) getOriginalObject())
								.getAdminState() == ((MBBrokerSecurity) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= adminState");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(
									Integer.valueOf(((MBBrokerSecurity) getOriginalObject()).getAdminState()),
									Integer.valueOf(((MBBrokerSecurity) obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same nested both-set test as adminState, applied to bidiFlag; equal values are recorded
	 * boxed with Integer.valueOf. Example: 1 and 1 give (1, 1).
	 */
	void generateSimilarAttribute_bidiFlag(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			boolean b1 = ((MBBrokerSecurity) getOriginalObject()).hasBidiFlag();
			boolean b2 = ((MBBrokerSecurity) obj.getOriginalObject()).hasBidiFlag();
			if (b1 || b2) {
				if (b1 || !b2) {
					if (!b1 || b2) {
						if (((MBBrokerSecurity) getOriginalObject())
								.getBidiFlag() == ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
									Integer.valueOf(((MBBrokerSecurity) getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((MBBrokerSecurity) obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is recorded only when both sides have a value and the two are equal by equals.
	 * Example: x and x give (x, x).
	 */
	void generateSimilarAttribute_bidiFormat(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasBidiFormat()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasBidiFormat()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded as a pair only for two present values that are equal by equals; one
	 * side unset adds nothing.
	 */
	void generateSimilarAttribute_cmdbSource(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasCmdbSource()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasCmdbSource()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has check, so presence means a non-null getter result, and only
	 * two non-null values equal by equals are recorded. Example: x and x give (x, x); x and null
	 * give nothing.
	 */
	void generateSimilarAttribute_createdBy(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			o1 = ((MBBrokerSecurity) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + o1);
			o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + o2);
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only when both sides have it and the values are equal by equals.
	 * Example: x and y give nothing.
	 */
	void generateSimilarAttribute_description(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasDescription()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getDescription();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasDescription()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= description");
						results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded as (o1, o2) only for two present, equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyDomain()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasHierarchyDomain()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded as (o1, o2) only for two present, equal values; both unset adds
	 * nothing.
	 */
	void generateSimilarAttribute_hierarchyType(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyType()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasHierarchyType()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when both sides have it and o1.equals(o2). Example: x and x give (x,
	 * x).
	 */
	void generateSimilarAttribute_label(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasLabel()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getLabel();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasLabel()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= label");
						results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, skips the has check. Two non-null values equal by equals are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			o1 = ((MBBrokerSecurity) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + o1);
			o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + o2);
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
	}

	/**
	 * The nested tests together require both hasLastStoredTime flags. Equal values by == are
	 * recorded boxed as Long. Example: 1000 and 1000 give (1000, 1000); 1000 and 2000 give
	 * nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			boolean b1 = ((MBBrokerSecurity) getOriginalObject()).hasLastStoredTime();
			boolean b2 = ((MBBrokerSecurity) obj.getOriginalObject()).hasLastStoredTime();
			if (b1 || b2) {
				if (b1 || !b2) {
					if (!b1 || b2) {
						if (((MBBrokerSecurity) getOriginalObject())
								.getLastStoredTime() == ((MBBrokerSecurity) obj.getOriginalObject())
										.getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24"
									+ ":= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
									Long.valueOf(((MBBrokerSecurity) getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((MBBrokerSecurity) obj.getOriginalObject()).getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only for two present values equal by equals. Example: x and unset
	 * give nothing.
	 */
	void generateSimilarAttribute_locationTag(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasLocationTag()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getLocationTag();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasLocationTag()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only for two present values equal by equals. Example: y and y give
	 * (y, y).
	 */
	void generateSimilarAttribute_sourceToken(MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDyn, boolean dumpDeep, TwoDimensionalMap passedObjects) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MBBrokerSecurity) getOriginalObject()).hasSourceToken()) {
				o1 = ((MBBrokerSecurity) getOriginalObject()).getSourceToken();
				logger.debug("left=" + o1);
			}
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasSourceToken()) {
				o2 = ((MBBrokerSecurity) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + o2);
			}
			if (o1 != null || o2 != null) {
				if (o1 != null && o2 != null) {
					if (o1.equals(o2)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17"
										+ ":= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDyn, boolean dumpDeep) {
		// Top-level similarity pass with a fresh TwoDimensionalMap, so no pair counts as visited
		// yet.
		return generateSimilarObject(obj, includeDyn, dumpDeep, new TwoDimensionalMap());
	}

	/**
	 * Similarity pass with the same skeleton as compareObject: a revisited pair returns an empty
	 * result, and the pair is recorded in refMap before any attribute is examined. The
	 * generateSimilarAttribute methods then run in the same attribute order, the scalar ones
	 * adding entries only for values both objects share. The result therefore lists agreements,
	 * with nested similarity results for broker, orgEntity and serviceInstances.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The early return carries no attribute entries, which ends recursion when objects refer
		// back to a pair already being processed.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBBrokerSecurityCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBBrokerSecurityCompare) o).getOriginalObject());
		// The pair is recorded before the attribute methods run, so nested passes that return to
		// it stop at the check above.
		refMap.put(this, o, results);
		MBBrokerSecurityCompare obj;
		try {
			obj = (MBBrokerSecurityCompare) o;
		} catch (Exception ex) {
			return results;
		}


  		// Each generateSimilarAttribute method catches its own exceptions, so one failing
  		// attribute does not stop the sequence.
  		generateSimilarAttribute_adminSecurityEnabled(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerKeystoreFile(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerKeystoreType(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerTruststoreFile(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_brokerTruststoreType(obj, results, includeDynamic, includeDeep, refMap);
  		
  		generateSimilarAttribute_cacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
  		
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
  		
		return results;
	}

	/**
	 * Reports whether the wrapped object has at least one attribute set, checking in a fixed order
	 * and stopping at the first hit. Primitive-valued attributes count as soon as their has flag
	 * is true. Object-valued ones also need a non-null value, serviceInstances needs a non-empty
	 * array, and createdBy and lastModifiedBy are judged by a non-null value alone. The hierarchy
	 * walks in this file call it on comparers of other types.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MBBrokerSecurity) getOriginalObject());

		try {
			// if any of the members has a non-null attribute, then it's good
			//they can be either not null attribute, or not null type referenced object
			while (true) { //fake loop to bail out early
				
				// Each found attribute sets the flag and breaks out of the while, skipping every
				// check after it. Example: an object with only label set passes the earlier checks
				// and returns true at the label test.
				if (((MBBrokerSecurity) getOriginalObject()).hasAdminSecurityEnabled()) {
					logger.trace("adminSecurityEnabled=" + ((MBBrokerSecurity) getOriginalObject()).getAdminSecurityEnabled());
					foundNotNullAttr = true;
					logger.trace("adminSecurityEnabled is not null");
					break;
				}
				
				
				
				// For a reference attribute, the has flag alone is not enough; the broker must
				// also be non-null.
				if (((MBBrokerSecurity) getOriginalObject()).hasBroker()) {
					logger.trace("broker=" + ((MBBrokerSecurity) getOriginalObject()).getBroker());
					if (((MBBrokerSecurity) getOriginalObject()).getBroker() != null) {
						foundNotNullAttr = true;
						logger.trace("broker is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerKeystoreFile()) {
					logger.trace("brokerKeystoreFile=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreFile());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreFile() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerKeystoreFile is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerKeystoreType()) {
					logger.trace("brokerKeystoreType=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreType());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerKeystoreType() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerKeystoreType is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerTruststoreFile()) {
					logger.trace("brokerTruststoreFile=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreFile());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreFile() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerTruststoreFile is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBrokerTruststoreType()) {
					logger.trace("brokerTruststoreType=" + ((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreType());
					if (((MBBrokerSecurity) getOriginalObject()).getBrokerTruststoreType() != null) {
						foundNotNullAttr = true;
						logger.trace("brokerTruststoreType is not null");
						break;
					}
				}
				
				
				
				// cacheTimeout counts as soon as its has flag is set, with no null check on the
				// value.
				if (((MBBrokerSecurity) getOriginalObject()).hasCacheTimeout()) {
					logger.trace("cacheTimeout=" + ((MBBrokerSecurity) getOriginalObject()).getCacheTimeout());
					foundNotNullAttr = true;
					logger.trace("cacheTimeout is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasOrgEntity()) {
					logger.trace("orgEntity=" + ((MBBrokerSecurity) getOriginalObject()).getOrgEntity());
					if (((MBBrokerSecurity) getOriginalObject()).getOrgEntity() != null) {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime=" + ((MBBrokerSecurity) getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime=" + ((MBBrokerSecurity) getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					break;
				}
				
				
				
				// serviceInstances counts only when the array is non-null and holds at least one
				// element.
				if (((MBBrokerSecurity) getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances=" + ((MBBrokerSecurity) getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((MBBrokerSecurity) getOriginalObject()).getServiceInstances().length);
					if ((((MBBrokerSecurity) getOriginalObject()).getServiceInstances() != null) && (((MBBrokerSecurity) getOriginalObject()).getServiceInstances().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasXA()) {
					logger.trace("XA=" + ((MBBrokerSecurity) getOriginalObject()).getXA());
					if (((MBBrokerSecurity) getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasXD()) {
					logger.trace("XD=" + ((MBBrokerSecurity) getOriginalObject()).getXD());
					if (((MBBrokerSecurity) getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope=" + ((MBBrokerSecurity) getOriginalObject()).getAddressScope());
					if (((MBBrokerSecurity) getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((MBBrokerSecurity) getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((MBBrokerSecurity) getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((MBBrokerSecurity) getOriginalObject()).getBidiFormat());
					if (((MBBrokerSecurity) getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((MBBrokerSecurity) getOriginalObject()).getCmdbSource());
					if (((MBBrokerSecurity) getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						break;
					}
				}
				
				
				
				// createdBy has no has check here, so only a non-null value counts.
				logger.trace("createdBy=" + ((MBBrokerSecurity) getOriginalObject()).getCreatedBy());
				if (((MBBrokerSecurity) getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((MBBrokerSecurity) getOriginalObject()).getDescription());
					if (((MBBrokerSecurity) getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain=" + ((MBBrokerSecurity) getOriginalObject()).getHierarchyDomain());
					if (((MBBrokerSecurity) getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType=" + ((MBBrokerSecurity) getOriginalObject()).getHierarchyType());
					if (((MBBrokerSecurity) getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((MBBrokerSecurity) getOriginalObject()).getLabel());
					if (((MBBrokerSecurity) getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						break;
					}
				}
				
				
				
				logger.trace("lastModifiedBy=" + ((MBBrokerSecurity) getOriginalObject()).getLastModifiedBy());
				if (((MBBrokerSecurity) getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime=" + ((MBBrokerSecurity) getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					break;
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag=" + ((MBBrokerSecurity) getOriginalObject()).getLocationTag());
					if (((MBBrokerSecurity) getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						break;
					}
				}
				
				
				
				if (((MBBrokerSecurity) getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((MBBrokerSecurity) getOriginalObject()).getSourceToken());
					if (((MBBrokerSecurity) getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						break;
					}
				}
				
				
				break; //break out the fake loop
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// false means no checked attribute was set, or an exception ended the scan before a hit
		// was recorded.
		return foundNotNullAttr;
	}
} //class
