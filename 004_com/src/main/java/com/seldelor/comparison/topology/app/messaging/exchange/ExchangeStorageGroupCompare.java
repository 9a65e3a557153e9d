/*
 * Compares two ExchangeStorageGroup model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that holds only the differences. Each wrapper holds one model object.
 * equals and hashCode use that object's guid, and similarObject decides whether two wrappers stand
 * for the same group by distinguished name. compareObject walks the scalar attributes and the
 * mailboxStores, publicFolderStores and roles arrays; array entries are paired by equal value
 * first, then by a similarObject test on a compare class picked by reflection, and paired entries
 * are compared recursively. One refMap is shared through that recursion and records every pair
 * already visited. hasNotNullAttr reports whether any attribute is populated, which is the check
 * the subtype handling applies to nested entries.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wrapper around one ExchangeStorageGroup. The model object must be supplied, through the
 * constructor or setOriginalObject, before similarObject, compareObject or hasNotNullAttr can give
 * meaningful answers. Every one of them reads it through getOriginalObject and casts it to
 * ExchangeStorageGroup, so a wrapper around any other model type fails at those casts.
 */
public class ExchangeStorageGroupCompare extends ICompare {
	  /**
	   * Shared by all instances. Most output is at debug and trace level, and failures inside
	   * compare sections are logged here rather than thrown to the caller.
	   */
	  private static Logger logger = LogFactory.getLogger(ExchangeStorageGroupCompare.class);


    private ExchangeStorageGroup originalObject = null;   // each instance of this CompareObject is associated with a model object

    /**
     * Stores the given reference directly. This is the form to use when the concrete model type is
     * already known.
     */
    public ExchangeStorageGroupCompare(ExchangeStorageGroup mo) {
        this.originalObject = mo;
    }
    /**
     * No-argument form needed for reflective creation with Class.forName(...).newInstance(), the
     * way compareObject builds compare objects for nested entries. A wrapper made this way has a
     * null model object until setOriginalObject is called.
     */
    public ExchangeStorageGroupCompare() {}

    /**
     * The cast rejects any argument that is not an ExchangeStorageGroup with a ClassCastException
     * right here, rather than later in a compare method. A null argument passes the cast and is
     * stored as null.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ExchangeStorageGroup)mo;
    }

    public ModelObject getOriginalObject() {
      return originalObject;
    }

    /**
     * Two wrappers are equal when their model objects have equal guids, whatever the wrapper
     * class. Any failure is caught and gives false: an argument that is not an ICompare, a null
     * argument (its getOriginalObject call throws), a missing model object on either side, or a
     * null guid on this side.
     */
    public boolean equals(Object o) {
      try {
        ICompare thatObj     = (ICompare)o;
        ModelObject thisOrig = getOriginalObject();
        ModelObject thatOrig = thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e) {
        return false;
      }
    }
    /**
     * Kept consistent with equals by hashing the guid, so wrappers of different classes around the
     * same guid land in the same bucket. If the model object or its guid is missing, the
     * superclass hash is used instead.
     */
    public int hashCode() {
      try {
        ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
      }
      catch (Exception e) {
        return super.hashCode();
      }
    }
    /**
     * Gives the wrapper's class name followed by " of guid:" and the guid, and is used in the
     * debug messages of the matching loops. Only a missing model object makes this throw; in that
     * case the superclass text is returned.
     */
    public String toString() {
      try {
        return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
      }
      catch (Exception e) {
        return super.toString();
      }
    }

    /**
     * Decides whether obj stands for the same storage group even when the two groups are not equal
     * in value. Only distinguishedName counts: both sides must have one and they must be equal by
     * equals. Two groups that both lack a distinguished name are therefore never similar, and a
     * null obj is never similar.
     */
    public boolean similarObject(ICompare obj) {
      if (obj == null)
        return false;

        try {
          // Logging only. A missing model object or guid is logged as an error and the similarity
          // check still runs.
          logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        // Set to true by the distinguishedName check when either side has no value or the two
        // values differ. The method returns the opposite of this flag.
        boolean notSimilar = false;
        //******************************
        //distinguishedName
        //******************************
          logger.debug("attribute name: distinguishedName");
          if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The has-method guards the read, so an unset attribute counts the same as a null
                // one.
                if (((ExchangeStorageGroup)getOriginalObject()).hasDistinguishedName()) {
                    left = ((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName();
                    logger.debug("left="+left);
                }

                // If obj wraps some other model type, this cast throws. The exception is caught
                // below and logged, and the flag keeps the value it had at that point.
                if (((ExchangeStorageGroup)obj.getOriginalObject()).hasDistinguishedName()) {
                    right = ((ExchangeStorageGroup)obj.getOriginalObject()).getDistinguishedName();
                    logger.debug("right="+right);
                }

                // Example: left "CN=SG1" and right null gives not similar. Left and right both
                // "CN=SG1" leaves the flag false, and the method returns true.
                if (left == null || right == null) {
                   notSimilar = true;
                }
                else {
                      if (!left.equals(right)) {
                         notSimilar = true;
                      }
                }
            }
            catch (Exception e) {
              logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
          }
          //to be similar, same distinguished names
          if (!notSimilar)
              return true;
          else
              return false;
    }

    /**
     * Starting point for a top-level comparison. A fresh refMap means no pair counts as visited
     * yet. Nested comparisons use the four-argument form so that the whole recursion shares one
     * map.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean comparingDynamicAttributes, boolean deepCompare) {
      TwoDimensionalMap refMap = new TwoDimensionalMap();
      return compareObject(obj, comparingDynamicAttributes, deepCompare, refMap);
    }

    /**
     * Returns results carrying both model objects, with nested entries only for attributes that
     * differ, so an empty result means no difference was found. Every attribute section has its
     * own try/catch, so a failure in one section is logged and the later sections still run. obj
     * must be an ExchangeStorageGroupCompare: the casts on the early-return and result-creation
     * lines are outside any try, so a ClassCastException there reaches the caller.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean comparingDynamicAttributes, boolean deepCompare, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();

        // These interface names only feed the debug message below. Finding the model interface
        // happens before any try, so a failure here reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Cycle guard. A pair already in refMap is being compared, or has been compared, higher up
        // the recursion. A new empty result is returned instead of recursing again, and the caller
        // reads that as no difference.
        if (refMap.get(this, obj) != null) {
            logger.debug("this "+this+" and o "+obj+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ExchangeStorageGroupCompare)obj).getOriginalObject());
        }

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeStorageGroupCompare)obj).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that leads
        // back to this same pair then hits the guard above instead of looping without end.
        refMap.put(this, obj, results);

        ExchangeStorageGroupCompare o = null;

        try {
          o = (ExchangeStorageGroupCompare)obj;
        }
        catch (Exception ex) {
          return results;
        }

      //******************************
      //distinguishedName
      //******************************
        try {
            // left and right stay null when the attribute is unset, so unset and null are handled
            // alike.
            Object left = null;
            Object right = null;

            if (((ExchangeStorageGroup)getOriginalObject()).hasDistinguishedName()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasDistinguishedName()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getDistinguishedName();
                logger.debug("right="+right);
            }

            // There are three outcomes. Both null adds nothing. One side null adds an entry with
            // null on that side. Both present adds an entry only when equals is false. Example:
            // left "CN=SG1" and right "CN=SG2" add distinguishedName with (CN=SG1, CN=SG2). The
            // other single-valued attributes below follow the same rule.
            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = distinguishedName");
                  results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        //******************************
        //mailboxStores
        //******************************
        long mailboxStartTime = System.currentTimeMillis();
        // Collects mailbox store differences in three groups: entries present only on the left,
        // entries present only on the right, and matched pairs that differ. It is attached to
        // results only when it holds something.
        ArrayCompareResults mailboxCmp = new ArrayCompareResults();
        Object[] leftMailboxArray = null;
        Object[] rightMailboxArray = null;
        try {
            // An array is read only when its has-method reports the attribute as set; otherwise
            // that side stays null.
            if (((ExchangeStorageGroup)getOriginalObject()).hasMailboxStores()) {
                leftMailboxArray = ((ExchangeStorageGroup)getOriginalObject()).getMailboxStores();
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasMailboxStores()) {
                rightMailboxArray = ((ExchangeStorageGroup)o.getOriginalObject()).getMailboxStores();
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // A null array and a zero-length array are treated alike. When both are empty there is
          // nothing to report. The next two branches handle exactly one empty side, and the final
          // branch runs only when both sides have entries.
          if (((leftMailboxArray != null && leftMailboxArray.length != 0) || (rightMailboxArray != null && rightMailboxArray.length != 0)) == false) {
            // both null or both length are zero
          }
          else if (((leftMailboxArray != null && leftMailboxArray.length != 0) == false) && (rightMailboxArray != null && rightMailboxArray.length != 0)) {
            // The left side is empty, so every right entry is reported as missing on the left. The
            // wrapper is built only to hand its model object to the result.
            for (int ri=0; ri < rightMailboxArray.length; ri++ ) {
              compareRight = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)rightMailboxArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = mailboxStores, left missing");
              mailboxCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightMailboxArray != null && rightMailboxArray.length != 0) == false) && (leftMailboxArray != null && leftMailboxArray.length != 0)) {
            // The mirror case: the right side is empty, so every left entry is reported as missing
            // on the right.
            for (int li=0; li < leftMailboxArray.length; li++) {
              compareLeft = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)leftMailboxArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = mailboxStores, right missing");
              mailboxCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else {   //both array length > 0
            logger.debug("mailboxStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)leftArray lengh="+leftMailboxArray.length+"; rightArray length="+rightMailboxArray.length);
            // Working lists that shrink as entries are paired off. Whatever is still in them after
            // matching had no partner.
            List leftList = CompareUtil.array2List(leftMailboxArray);
            List rightList = CompareUtil.array2List(rightMailboxArray);
            // Both loops count down from the last index. Removing the current left entry therefore
            // never shifts an index that is still to be visited, and the inner loop breaks
            // straight after removing from rightList. Example: left [A, B, C] and right [X, C2]. C
            // is tried first, against C2 and then X.
            for (int li=leftList.size()-1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              // The model interface of the left entry, not its implementation class, is found once
              // per left entry. Together with the right entry's interface it decides which compare
              // class and case apply.
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri=rightList.size()-1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                // First test for each pair. An entry of equal value is consumed on both sides and
                // adds no result at all.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // found a same valued object entry in the target ref array,
                    //  so subsequently remove both entries from original ref arrays
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                // found no same value object in the list, check for similar object next
                logger.trace("(mailboxStoressame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // From both interfaces and the declared element type this returns a map from a
                // case number to the name of the compare class to use. Only the first key is read.
                // The switch below treats cases 1 to 6 as same type, left supertype, right
                // supertype, siblings, a null case and an unsupported relation, as its log
                // messages state.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // An empty map would make next() throw. The outer catch logs it, and matching for
                // this array stops there.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides get the same compare class, the one chosen for the pair, so
                // similarObject and compareObject run on a common type. That class needs a public
                // no-argument constructor for newInstance to work.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(mailboxStores leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // Whether two entries pair up is decided by the chosen compare class's own
                // similarity rule, not by this class's distinguished-name rule.
                if (!compareLeft.similarObject(compareRight)) {
                    continue;    // no similar object found in the list, get the next object in the list to compare
                }

                // found a similar object, compare the pair in depth
                logger.debug("****** calling compareObject for attribute mailboxStores");
                // Recursive comparison of the pair. Passing the same refMap means pairs already
                // visited anywhere in the recursion are not compared again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, comparingDynamicAttributes, deepCompare, refMap);
                // A difference in the attributes the common compare class knows is recorded as a
                // matched pair with its nested results.
                if (!r.isEmpty()) {
                  mailboxCmp.addNestedResultsMatch(r);
                }
                else {
                  // The common compare class found nothing, but it may not look at attributes that
                  // only the more specific type has. The switch checks those extra attributes. A
                  // type difference is recorded only when the more specific side actually has one
                  // of them set.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;	//case
                    // The left type is the supertype. The right entry's own compare class sees its
                    // subtype attributes. If any is set, the pair is recorded with an "Object
                    // Class Type" entry holding both interface names.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        mailboxCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // If none is set at the right's own level, the search climbs from the
                        // right's interface toward the left's, testing each superinterface that
                        // still extends the left type with that interface's compare class.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          // getInterfaces lists only the direct superinterfaces of sClass.
                          // Reaching the left type itself ends the climb with a warning, because
                          // no level in between had an attribute set.
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                             " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else {
                              // sClass moves to this superinterface. A superinterface outside the
                              // left type's hierarchy is skipped, and if it is the last one in the
                              // list the climb stops.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                // An intermediate interface inside the hierarchy gets its own
                                // compare class, so attributes introduced at that level are
                                // checked as well.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                              }

                              // A set attribute at any level records the type difference for the
                              // pair and ends the climb.
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                mailboxCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //else continue to next nested level class
                          } //for
                        } //while
                      } //else continue to next level
                      // Whatever the switch found, the pair is still consumed below, just like a
                      // similar pair that did differ.
                      break;	//case
                    case 3:
                      // Mirror of case 2: the left entry has the more specific type, so the
                      // compare classes checked are the ones for the left entry and the levels
                      // above it.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        mailboxCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                             " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                // This name is held in rightCompareClassName, but it is the
                                // compare class for the left entry's intermediate interface and is
                                // given the left entry.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                mailboxCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //else continue to next nested level class
                          } //for
                        } //while
                      } //else continue to next level
                     break;	//case
                    case 4:
                      // Sibling types: neither type contains the other, so each side is checked
                      // with its own compare class, left first. The type difference is recorded as
                      // soon as one side has a set attribute. If neither does, only a warning is
                      // logged.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        mailboxCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          mailboxCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break;	//case
                    // Cases 5 and 6, and any other number, only log. The pair is still consumed
                    // below with no result recorded.
                    case 5:
                      // not expect to get here
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                                     "  need to check the null handling code.");
                      break;	//case
                    case 6:
                      // not supporting if both are not super or subclass or sibling subclass
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;	//case
                    default:
                      break;	//case
                  } //switch
                }
                logger.debug("(mailboxStoressimilar object found.  shrinking list");
                logger.debug("removing left: "+left);
                // Reached for every similar pair whether a difference was recorded or not. Each
                // right entry is therefore paired with at most one left entry, and the left
                // entry's search ends.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              } //for
              // No right entry was the same or similar, so this left entry is reported as missing
              // on the right.
              if (!matchFound) {
                // no same or similar object found in the right for this left entry
                compareLeft = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = mailboxStores, right missing");
                mailboxCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }//for

            // at this point, all same and similar objects are removed from the list
          logger.debug("(mailboxStores) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Right entries still here after every left entry has been processed had no partner.
          // They are reported as missing on the left.
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ExchangeMailboxStoreCompare((ExchangeMailboxStore)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = mailboxStores, left missing");
            mailboxCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
      catch (Exception e) {
        // An exception here stops matching for this array only. Results already gathered in
        // mailboxCmp are still attached below, and the later sections run as normal.
        logger.error(e.toString(), e);
      }

      // Attached under the attribute name only when something differs, which keeps unchanged
      // arrays out of the result tree.
      if (!mailboxCmp.isEmpty())
        results.addNestedResults("mailboxStores",mailboxCmp);

      long mailboxEndTime = System.currentTimeMillis();
      // Logs the wall-clock milliseconds spent on the mailbox section.
      logger.debug("array comparison for mailboxStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare) exec time: "+(mailboxEndTime-mailboxStartTime));

        //******************************
        //publicFolderStores
        //******************************
        long publicFolderStartTime = System.currentTimeMillis();
        // Same three-group collector as for mailbox stores, here for public folder stores. It is
        // added to results only if non-empty.
        ArrayCompareResults publicFolderCmp = new ArrayCompareResults();
        Object[] leftPublicFolderArray = null;
        Object[] rightPublicFolderArray = null;
        try {
            // Each side is read only when hasPublicFolderStores is true, so an unset array and an
            // empty one end up in the same branch below.
            if (((ExchangeStorageGroup)getOriginalObject()).hasPublicFolderStores()) {
                leftPublicFolderArray = ((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores();
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasPublicFolderStores()) {
                rightPublicFolderArray = ((ExchangeStorageGroup)o.getOriginalObject()).getPublicFolderStores();
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Null and zero-length count alike here as well. With both empty nothing is reported,
          // and one empty side reports every entry of the other side as missing.
          if (((leftPublicFolderArray != null && leftPublicFolderArray.length != 0) || (rightPublicFolderArray != null && rightPublicFolderArray.length != 0)) == false) {
            // both null or both length are zero
          }
          else if (((leftPublicFolderArray != null && leftPublicFolderArray.length != 0) == false) && (rightPublicFolderArray != null && rightPublicFolderArray.length != 0)) {
            // Every public folder store on the right is reported as missing on the left.
            for (int ri=0; ri < rightPublicFolderArray.length; ri++ ) {
              compareRight = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)rightPublicFolderArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = publicFolderStores, left missing");
              publicFolderCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightPublicFolderArray != null && rightPublicFolderArray.length != 0) == false) && (leftPublicFolderArray != null && leftPublicFolderArray.length != 0)) {
            // Every public folder store on the left is reported as missing on the right.
            for (int li=0; li < leftPublicFolderArray.length; li++) {
              compareLeft = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)leftPublicFolderArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = publicFolderStores, right missing");
              publicFolderCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else {   //both array length > 0
            logger.debug("publicFolderStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)leftArray lengh="+leftPublicFolderArray.length+"; rightArray length="+rightPublicFolderArray.length);
            // These lists are consumed during matching. Entries are removed as they are paired,
            // and the rest are reported afterwards.
            List leftList = CompareUtil.array2List(leftPublicFolderArray);
            List rightList = CompareUtil.array2List(rightPublicFolderArray);
            // Matching again runs from the end of both lists downward, so removals never disturb
            // indexes not yet visited.
            for (int li=leftList.size()-1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri=rightList.size()-1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                // An equal-valued right entry is taken without adding any result; the next left
                // entry is processed after the break.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // found a same valued object entry in the target ref array,
                    //  so subsequently remove both entries from original ref arrays
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                // found no same value object in the list, check for similar object next
                logger.trace("(publicFolderStoressame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The declared element type passed here is the public folder store interface, so
                // the compare class chosen fits that attribute.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Built by name, so a subtype entry gets the compare class that the case map
                // picked for the pair rather than a fixed ExchangePublicFolderStoreCompare.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(publicFolderStores leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // A right entry that is not similar stays available for the remaining left
                // entries.
                if (!compareLeft.similarObject(compareRight)) {
                    continue;    // no similar object found in the list, get the next object in the list to compare
                }

                // found a similar object, compare the pair in depth
                logger.debug("****** calling compareObject for attribute publicFolderStores");
                // The shared refMap is passed on, so a pair already met higher in the recursion
                // returns an empty result at once.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, comparingDynamicAttributes, deepCompare, refMap);
                if (!r.isEmpty()) {
                  publicFolderCmp.addNestedResultsMatch(r);
                }
                else {
                  // diff records whether the more specific side has any attribute set that the
                  // common compare class could have ignored.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;	//case
                    // Left is the supertype: the right entry's own compare class is checked first,
                    // then the levels between the two interfaces.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        publicFolderCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Climb from the right's interface toward the left's, stopping at the
                        // first level with a set attribute or when the left type is reached.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                             " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else {
                              // A superinterface outside the left type's hierarchy cannot hold a
                              // relevant level; if it is the last one listed, the search ends.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                publicFolderCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //else continue to next nested level class
                          } //for
                        } //while
                      } //else continue to next level
                      break;	//case
                    // Right is the supertype, so the left entry's own compare class and the levels
                    // above it are the ones checked.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        publicFolderCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                             " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                // The compare object for the left entry is rebuilt for this
                                // intermediate level before its attributes are checked.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                publicFolderCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //else continue to next nested level class
                          } //for
                        } //while
                      } //else continue to next level
                     break;	//case
                    // Sibling types: the left side's compare class is tried first, then the right
                    // side's. Only one "Object Class Type" entry is ever added for the pair.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        publicFolderCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          publicFolderCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break;	//case
                    // Only logged. The null case and unsupported type relations leave the pair
                    // consumed without any result.
                    case 5:
                      // not expect to get here
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                                     "  need to check the null handling code.");
                      break;	//case
                    case 6:
                      // not supporting if both are not super or subclass or sibling subclass
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;	//case
                    default:
                      break;	//case
                  } //switch
                }
                logger.debug("(publicFolderStoressimilar object found.  shrinking list");
                logger.debug("removing left: "+left);
                // Removing both entries marks the pair as handled, whether or not a difference was
                // found.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              } //for
              // A left public folder store with no same or similar partner is reported as missing
              // on the right.
              if (!matchFound) {
                // no same or similar object found in the right for this left entry
                compareLeft = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = publicFolderStores, right missing");
                publicFolderCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }//for

            // at this point, all same and similar objects are removed from the list
          logger.debug("(publicFolderStores) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Right public folder stores that were never paired are reported as missing on the left.
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ExchangePublicFolderStoreCompare((ExchangePublicFolderStore)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = publicFolderStores, left missing");
            publicFolderCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
      catch (Exception e) {
        // Logged, and the partial public folder results gathered so far are still kept.
        logger.error(e.toString(), e);
      }

      // Added only when at least one entry is missing or differs.
      if (!publicFolderCmp.isEmpty())
        results.addNestedResults("publicFolderStores",publicFolderCmp);

      long publicFolderEndTime = System.currentTimeMillis();
      // Logs the elapsed milliseconds for the public folder section.
      logger.debug("array comparison for publicFolderStores(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare) exec time: "+(publicFolderEndTime-publicFolderStartTime));

        //******************************
        //storageGroupName
        //******************************
        try {
            Object left = null;
            Object right = null;

            // The storage group name is compared with the same null-and-equals rule as
            // distinguishedName.
            if (((ExchangeStorageGroup)getOriginalObject()).hasStorageGroupName()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getStorageGroupName();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasStorageGroupName()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getStorageGroupName();
                logger.debug("right="+right);
            }

            // Example: left "SG1" and right unset add storageGroupName with (SG1, null).
            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("storageGroupName", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("storageGroupName", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = storageGroupName");
                  results.addNestedResults("storageGroupName", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        //******************************
        //roles
        //******************************
        long roleStartTime = System.currentTimeMillis();
        // Collector for role differences, filled by the same matching procedure, with RoleCompare
        // used for entries on one side only.
        ArrayCompareResults roleCmp = new ArrayCompareResults();
        Object[] leftRoleArray = null;
        Object[] rightRoleArray = null;
        try {
            // Roles are read only when hasRoles is true; an unset roles array is treated as empty.
            if (((ExchangeStorageGroup)getOriginalObject()).hasRoles()) {
                leftRoleArray = ((ExchangeStorageGroup)getOriginalObject()).getRoles();
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasRoles()) {
                rightRoleArray = ((ExchangeStorageGroup)o.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        try {
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // With both role arrays empty, nothing is reported.
          if (((leftRoleArray != null && leftRoleArray.length != 0) || (rightRoleArray != null && rightRoleArray.length != 0)) == false) {
            // both null or both length are zero
          }
          else if (((leftRoleArray != null && leftRoleArray.length != 0) == false) && (rightRoleArray != null && rightRoleArray.length != 0)) {
            // Every role on the right is reported as missing on the left, wrapped in RoleCompare
            // only to reach its model object.
            for (int ri=0; ri < rightRoleArray.length; ri++ ) {
              compareRight = new RoleCompare((Role)rightRoleArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = roles, left missing");
              roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightRoleArray != null && rightRoleArray.length != 0) == false) && (leftRoleArray != null && leftRoleArray.length != 0)) {
            // Every role on the left is reported as missing on the right.
            for (int li=0; li < leftRoleArray.length; li++) {
              compareLeft = new RoleCompare((Role)leftRoleArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = roles, right missing");
              roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else {   //both array length > 0
            logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare)leftArray lengh="+leftRoleArray.length+"; rightArray length="+rightRoleArray.length);
            // Working copies of the role arrays; entries are removed as they pair off.
            List leftList = CompareUtil.array2List(leftRoleArray);
            List rightList = CompareUtil.array2List(rightRoleArray);
            // Descending loops, as above, so removing the current entry leaves the indexes still
            // to visit valid.
            for (int li=leftList.size()-1; li >= 0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri=rightList.size()-1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                // An equal role is consumed on both sides with no result.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // found a same valued object entry in the target ref array,
                    //  so subsequently remove both entries from original ref arrays
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                // found no same value object in the list, check for similar object next
                logger.trace("(rolessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The element type given here is the Role interface from the process package, so
                // role subtypes are related to it when the case is chosen.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both role entries get the compare class named in the case map, created by
                // reflection.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // A role that is not similar to this right entry moves on to the next candidate.
                if (!compareLeft.similarObject(compareRight)) {
                    continue;    // no similar object found in the list, get the next object in the list to compare
                }

                // found a similar object, compare the pair in depth
                logger.debug("****** calling compareObject for attribute roles");
                // Deep comparison of the paired roles with the shared refMap.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, comparingDynamicAttributes, deepCompare, refMap);
                if (!r.isEmpty()) {
                  roleCmp.addNestedResultsMatch(r);
                }
                else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Same case handling as for the store arrays; type differences are recorded only
                  // when the more specific role type has a set attribute.
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;	//case
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // The right role's own compare class checks its subtype-only attributes.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        roleCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Climb from the right role's interface toward the left's, checking each
                        // intermediate level.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                             " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                roleCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //else continue to next nested level class
                          } //for
                        } //while
                      } //else continue to next level
                      break;	//case
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // The left role is the more specific one, so its own compare class is
                      // checked first.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        roleCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Climb from the left role's interface toward the right's, checking each
                        // level that still extends it.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i=0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                             " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            else {
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                roleCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            } //else continue to next nested level class
                          } //for
                        } //while
                      } //else continue to next level
                     break;	//case
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling role types: the left side is checked, then the right side if
                      // needed.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        roleCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(comparingDynamicAttributes, deepCompare);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          roleCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                         " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break;	//case
                    case 5:
                      // not expect to get here
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                                     "  need to check the null handling code.");
                      break;	//case
                    case 6:
                      // not supporting if both are not super or subclass or sibling subclass
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;	//case
                    default:
                      break;	//case
                  } //switch
                }
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: "+left);
                // The similar role pair is removed from both lists, ending this left role's
                // search.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              } //for
              // A left role with no partner is reported as missing on the right.
              if (!matchFound) {
                // no same or similar object found in the right for this left entry
                compareLeft = new RoleCompare((Role)left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = roles, right missing");
                roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }//for

            // at this point, all same and similar objects are removed from the list
          logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Unpaired right roles are reported as missing on the left.
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = roles, left missing");
            roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
      catch (Exception e) {
        // A role matching failure is logged; collected role results are still attached.
        logger.error(e.toString(), e);
      }

      // Added under "roles" only if some role is missing or differs.
      if (!roleCmp.isEmpty())
        results.addNestedResults("roles",roleCmp);

      long roleEndTime = System.currentTimeMillis();
      // Logs the elapsed milliseconds for the roles section.
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(roleEndTime-roleStartTime));

        //******************************
        //managedSystemName
        //******************************
        try {
            Object left = null;
            Object right = null;

            // managedSystemName uses the same has-guarded read and null-and-equals rule.
            if (((ExchangeStorageGroup)getOriginalObject()).hasManagedSystemName()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasManagedSystemName()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = managedSystemName");
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

      //******************************
      //bidiFlag
      //******************************
      try {
        boolean left = false;
        boolean right = false;
        // For this attribute the has-flags decide presence, because the getter's value cannot be
        // null-checked the way an object can. The values are boxed with Integer.valueOf when
        // stored in a result.
        left = ((ExchangeStorageGroup)getOriginalObject()).hasBidiFlag();
        right = ((ExchangeStorageGroup)obj.getOriginalObject()).hasBidiFlag();

        // Example: left has the flag with value 1 and right lacks it, which adds bidiFlag with (1,
        // null). Both present with 1 and 2 adds (1, 2).
        if (left || right) {
          if (!left && right)
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeStorageGroup)obj.getOriginalObject()).getBidiFlag())));
          else if (left && !right)
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeStorageGroup)getOriginalObject()).getBidiFlag()), null));
          else {
            // Both present: the two values are compared with != and recorded only when they
            // differ.
            if (((ExchangeStorageGroup)getOriginalObject()).getBidiFlag() != ((ExchangeStorageGroup)obj.getOriginalObject()).getBidiFlag()) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = bidiFlag");
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ExchangeStorageGroup)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ExchangeStorageGroup)obj.getOriginalObject()).getBidiFlag())));
            }
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

        //******************************
        //lastModifiedBy
        //******************************
        try {
            Object left = null;
            Object right = null;
            // There is no has-method guard here; the getter's value is used directly, so null
            // means absent.
            left = ((ExchangeStorageGroup)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((ExchangeStorageGroup)o.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        //******************************
        //description
        //******************************
        try {
            Object left = null;
            Object right = null;

            // description uses the same has-guarded read and null-and-equals rule.
            if (((ExchangeStorageGroup)getOriginalObject()).hasDescription()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasDescription()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        //******************************
        //cmdbSource
        //******************************
        try {
            Object left = null;
            Object right = null;

            // cmdbSource uses the same has-guarded read and null-and-equals rule.
            if (((ExchangeStorageGroup)getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        //******************************
        //createdBy
        //******************************
        try {
            Object left = null;
            Object right = null;
            // As with lastModifiedBy, there is no has-method guard; a null getter value counts as
            // absent.
            left = ((ExchangeStorageGroup)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((ExchangeStorageGroup)o.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

      //******************************
      //adminState
      //******************************
      try {
        boolean left = false;
        boolean right = false;
        // Presence comes from the has-flags, as with bidiFlag. A value on one side only is
        // recorded with null on the other side.
        left = ((ExchangeStorageGroup)getOriginalObject()).hasAdminState();
        right = ((ExchangeStorageGroup)obj.getOriginalObject()).hasAdminState();

        if (left || right) {
          if (!left && right)
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangeStorageGroup)obj.getOriginalObject()).getAdminState())));
          else if (left && !right)
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeStorageGroup)getOriginalObject()).getAdminState()), null));
          else {
            // Both present: the values are recorded only when != finds them different.
            if (((ExchangeStorageGroup)getOriginalObject()).getAdminState() != ((ExchangeStorageGroup)obj.getOriginalObject()).getAdminState()) {
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = adminState");
              results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ExchangeStorageGroup)getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeStorageGroup)obj.getOriginalObject()).getAdminState())));
            }
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

        //******************************
        //sourceToken
        //******************************
        try {
            Object left = null;
            Object right = null;

            // sourceToken uses the same has-guarded read and null-and-equals rule.
            if (((ExchangeStorageGroup)getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        //******************************
        //label
        //******************************
        try {
            Object left = null;
            Object right = null;

            // label uses the same has-guarded read and null-and-equals rule.
            if (((ExchangeStorageGroup)getOriginalObject()).hasLabel()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasLabel()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

        //******************************
        //bidiFormat
        //******************************
        try {
            Object left = null;
            Object right = null;

            // bidiFormat uses the same has-guarded read and null-and-equals rule.
            if (((ExchangeStorageGroup)getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeStorageGroup)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((ExchangeStorageGroup)o.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeStorageGroup)o.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            // bidiFormat is the last attribute compared; after it the filled result tree is
            // returned.
            if (left != null || right != null) {
              if (left == null)
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
              else if (right == null)
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
              else {
                if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeStorageGroupCompare - Diff = bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
              }
            }
        }
        catch (Exception e) {
          logger.error(e.toString(), e);
        }

      // The result also holds every nested difference found. It is empty when the two groups match
      // on all attributes checked here.
      return results;
    }



    /**
     * Returns true as soon as any attribute of the wrapped group is populated, testing them in the
     * same order compareObject uses. For arrays this means non-empty; for bidiFlag and adminState
     * it means the has-method reports them set; for lastModifiedBy and createdBy it means a
     * non-null getter. In the type-mismatch handling of compareObject this check runs on compare
     * objects built for nested entries, to see whether a more specific type carries extra data.
     */
    public boolean hasNotNullAttr(boolean comparingDynamicAttributes, boolean deepCompare) {
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "+((ExchangeStorageGroup)getOriginalObject()));

      // Any exception inside is logged and the method falls through to return false, since every
      // true result returns at once.
      try {
        //******************************
        //distinguishedName
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasDistinguishedName()) {
            logger.trace("distinguishedName="+((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName());
            if (((ExchangeStorageGroup)getOriginalObject()).getDistinguishedName() != null) {
              foundNotNullAttr = true;
              logger.trace("distinguishedName is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //mailboxStores
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasMailboxStores()) {
            logger.trace("mailboxStores="+((ExchangeStorageGroup)getOriginalObject()).getMailboxStores());
            logger.trace("mailboxStores array length="+((ExchangeStorageGroup)getOriginalObject()).getMailboxStores().length);
            if (((ExchangeStorageGroup)getOriginalObject()).getMailboxStores() != null && ((ExchangeStorageGroup)getOriginalObject()).getMailboxStores().length != 0) {
              foundNotNullAttr = true;
              logger.trace("mailboxStores is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //publicFolderStores
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasPublicFolderStores()) {
            logger.trace("publicFolderStores="+((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores());
            logger.trace("publicFolderStores array length="+((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores().length);
            if (((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores() != null && ((ExchangeStorageGroup)getOriginalObject()).getPublicFolderStores().length != 0) {
              foundNotNullAttr = true;
              logger.trace("publicFolderStores is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //storageGroupName
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasStorageGroupName()) {
            logger.trace("storageGroupName="+((ExchangeStorageGroup)getOriginalObject()).getStorageGroupName());
            if (((ExchangeStorageGroup)getOriginalObject()).getStorageGroupName() != null) {
              foundNotNullAttr = true;
              logger.trace("storageGroupName is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //roles
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasRoles()) {
            logger.trace("roles="+((ExchangeStorageGroup)getOriginalObject()).getRoles());
            logger.trace("roles array length="+((ExchangeStorageGroup)getOriginalObject()).getRoles().length);
            if (((ExchangeStorageGroup)getOriginalObject()).getRoles() != null && ((ExchangeStorageGroup)getOriginalObject()).getRoles().length != 0) {
              foundNotNullAttr = true;
              logger.trace("roles is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //managedSystemName
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName="+((ExchangeStorageGroup)getOriginalObject()).getManagedSystemName());
            if (((ExchangeStorageGroup)getOriginalObject()).getManagedSystemName() != null) {
              foundNotNullAttr = true;
              logger.trace("managedSystemName is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //bidiFlag
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag="+((ExchangeStorageGroup)getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
          }
          // This attribute is read without a has-method, so only a null value leaves it
          // unpopulated.
          logger.trace("lastModifiedBy="+((ExchangeStorageGroup)getOriginalObject()).getLastModifiedBy());
          if (((ExchangeStorageGroup)getOriginalObject()).getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
          }
        //******************************
        //description
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasDescription()) {
            logger.trace("description="+((ExchangeStorageGroup)getOriginalObject()).getDescription());
            if (((ExchangeStorageGroup)getOriginalObject()).getDescription() != null) {
              foundNotNullAttr = true;
              logger.trace("description is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //cmdbSource
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource="+((ExchangeStorageGroup)getOriginalObject()).getCmdbSource());
            if (((ExchangeStorageGroup)getOriginalObject()).getCmdbSource() != null) {
              foundNotNullAttr = true;
              logger.trace("cmdbSource is not null");
              return foundNotNullAttr;
            }
          }
          // Like lastModifiedBy, read without a has-method; a non-null value counts.
          logger.trace("createdBy="+((ExchangeStorageGroup)getOriginalObject()).getCreatedBy());
          if (((ExchangeStorageGroup)getOriginalObject()).getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
          }
        //******************************
        //adminState
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasAdminState()) {
            logger.trace("adminState="+((ExchangeStorageGroup)getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
          }
        //******************************
        //sourceToken
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken="+((ExchangeStorageGroup)getOriginalObject()).getSourceToken());
            if (((ExchangeStorageGroup)getOriginalObject()).getSourceToken() != null) {
              foundNotNullAttr = true;
              logger.trace("sourceToken is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //label
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasLabel()) {
            logger.trace("label="+((ExchangeStorageGroup)getOriginalObject()).getLabel());
            if (((ExchangeStorageGroup)getOriginalObject()).getLabel() != null) {
              foundNotNullAttr = true;
              logger.trace("label is not null");
              return foundNotNullAttr;
            }
          }
        //******************************
        //bidiFormat
        //******************************
          if (((ExchangeStorageGroup)getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat="+((ExchangeStorageGroup)getOriginalObject()).getBidiFormat());
            if (((ExchangeStorageGroup)getOriginalObject()).getBidiFormat() != null) {
              foundNotNullAttr = true;
              logger.trace("bidiFormat is not null");
              return foundNotNullAttr;
            }
          }
      }
      catch (Exception e) {
        // The failure is logged and the false value already in the flag is returned.
        logger.error(e.toString(), e);
      }

        // False here means no attribute of the wrapped group was found populated.
        return foundNotNullAttr;
    }
}
