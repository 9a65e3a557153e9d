/*
 * Compares two IDSInstance model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing how they differ. A caller wraps one instance and calls
 * compareObject with a wrapper of the other. DatabaseServerCompare's compareObject supplies the
 * root result, and this class adds one entry per differing IDSInstance attribute, keyed by
 * attribute name. Array attributes are paired element by element: identical elements are dropped,
 * similar ones are compared recursively through compare classes chosen and created by reflection,
 * and unpaired ones are reported as present on one side only. A TwoDimensionalMap handed down
 * through every nested call lets the comparison skip pairs already compared.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSAlias;
import com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue;
import com.seldelor.platform.model.topology.app.db.ids.IDSDatabase;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess;
import com.seldelor.platform.model.topology.app.db.ids.IDSSpace;
import com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method reads the one wrapped IDSInstance through getOriginalObject and casts it. That
 * object must be set, through a constructor or setOriginalObject, before equals, similarObject,
 * compareObject or hasNotNullAttr is used. Until then guid reads and casts throw, and each method
 * takes its exception path: false for equals and similarObject, the inherited result for hashCode
 * and toString.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

  /**
   * Shared by all instances. The debug and trace strings below are concatenated before each logger
   * call, so that work is done on every call whatever the log level.
   */
  private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare.class);

  /**
   * The model object this wrapper stands for. It is null until assigned, and its IDSInstance type
   * makes setOriginalObject's cast reject any other ModelObject with a ClassCastException.
   */
  private IDSInstance originalObject = null;

  /**
   * Binds the wrapper at creation. The element loops in compareObject use constructors of this
   * form on element compare classes when all they need is getOriginalObject back to build a
   * one-sided result.
   */
  public IDSInstanceCompare(IDSInstance p) {

    this.originalObject = p;

  }

  /**
   * Class.forName(name).newInstance() calls this public no-argument constructor. An instance made
   * this way holds null until setOriginalObject is called, so that call must come first.
   */
  public IDSInstanceCompare() {

    //default constructor.
  }

  /* (non-Javadoc)
   * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
   */
  public void setOriginalObject(ModelObject mo) {

    // The cast throws ClassCastException for any ModelObject that is not an IDSInstance. Whatever
    // chooses this compare class reflectively must pair it only with IDSInstance objects.
    this.originalObject = (IDSInstance) mo;
  }

  /* (non-Javadoc)
   * @see com.seldelor.comparison.ICompare#getOriginalObject()
   */
  public ModelObject getOriginalObject() {

    // Returned as a ModelObject, so every use in this class casts back to IDSInstance to reach the
    // attribute getters and has-flags.
    return this.originalObject;
  }

  /**
   * 
   * Compare this compare object with another using the modellob originalobjects guid.
   * 
   * Two compare objects are	considered	equal	if
   * the	two	objects	were	loaded	from	the	same	database	entity.
   */
  public boolean equals(Object o) {

    // Equality follows the guid of the wrapped objects, not the wrapper. Two wrappers around
    // distinct model objects that carry the same guid are equal. A null o reaches the catch
    // through the NullPointerException from calling getOriginalObject on it.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // A null guid on this side, an unset object on either side, or an o that is not an ICompare
      // all throw here and end in the catch with false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * 
   * When this method is overridden, the hashCode method must also
   * be overridden. Overriding hashCode assures that equal objects
   * will have equal hashcodes. Therefore object1.equals(object2)
   * implies object1.hashCode()==object2.hashCode()
   */
  public int hashCode() {

    // Hashes the same guid that equals compares, so wrappers that are equal under equals give
    // equal hash codes.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      // Used when the wrapped object is unset or its guid is null, the same situations in which
      // equals returns false.
      return super.hashCode();
    }
  }

  /* (non-Javadoc)
   * @see com.seldelor.comparison.ICompare#toString()
   */
  public String toString() {
    // Gives the class name followed by " of guid:" and the guid. The element loops log these
    // strings for both sides of each candidate pair.
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e) {
      // Fallback when no object is wrapped, so logging a wrapper never throws from here.
      return super.toString();
    }
  }

  /**
   * Similar objects have either:
   * 1. the same primarySAP and keyName, or
   * 2. the same managedSystemName
   */
  public boolean similarObject(ICompare obj) {

    // A null argument is never similar. Otherwise there are two tests. The first needs primarySAP
    // and keyName present on both instances and matching. If it fails, the second needs
    // managedSystemName present on both and equal. An attribute absent on either side always
    // counts as a mismatch, never as a match.
    if (obj == null) return false;

    try {
      // Logging only. A failure here, such as an unset object on either side, is logged and the
      // tests still run.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar starts false and becomes true at the first failing attribute of the current test.
    // Every later block of that test is then skipped by its guard.
    boolean notSimilar = false;
    logger.debug("attribute name: primarySAP");
    // Always entered, since notSimilar was just set false. The guard gives every attribute block
    // the same shape.
    if (!notSimilar) {
      try {
        Object left = null, right = null;
        // The has-flag guards the getter. An absent primarySAP leaves left or right null, and the
        // else branch below then fails the first test.
        if (((IDSInstance) this.getOriginalObject()).hasPrimarySAP()) {
          left = ((IDSInstance) this.getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
        }
        if (((IDSInstance) obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((IDSInstance) obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {

          // primarySAP values are not compared with equals. They are compared through
          // BindAddressCompare.similarObject, which decides whether two bind addresses count as
          // the same. The getters are called again here instead of reusing left and right.
          if (!(new BindAddressCompare(((IDSInstance) this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((IDSInstance) obj.getOriginalObject()).getPrimarySAP()))) {
            notSimilar = true;
          }
        }
        else {
          // One or both sides lack primarySAP. For example, left with an address and right without
          // one fails the first test at once, and keyName is never looked at.
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // A cast or getter failure is logged and leaves notSimilar as it was, so the exception by
        // itself does not fail this attribute.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: keyName");
    // Reached only when primarySAP passed. keyName must then be present on both sides and equal by
    // equals.
    if (!notSimilar) {
      try {
        Object left = null, right = null;
        if (((IDSInstance) this.getOriginalObject()).hasKeyName()) {
          left = ((IDSInstance) this.getOriginalObject()).getKeyName();
          logger.debug("left=" + left);
        }
        if (((IDSInstance) obj.getOriginalObject()).hasKeyName()) {
          right = ((IDSInstance) obj.getOriginalObject()).getKeyName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {

          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          // An absent keyName on either side fails the first test even when the bind addresses
          // matched.
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // primarySAP and keyName both match
    if (!notSimilar) {
      // Both halves of the first test passed. Equivalent bind addresses plus equal key names make
      // the instances similar whatever their managedSystemName values.
      return true;
    }

    // Reset so the fallback test is judged on its own. Without it, a failed first test would also
    // skip the managedSystemName check.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null, right = null;
        // Second test: managedSystemName alone decides. Instances whose bind addresses differ but
        // whose managedSystemName values are equal and present on both sides are still similar.
        if (((IDSInstance) this.getOriginalObject()).hasManagedSystemName()) {
          left = ((IDSInstance) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((IDSInstance) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((IDSInstance) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {

          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          // Absent on either side, so the fallback fails as well.
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // Reached only when both tests failed.
    return false;
  }

  /**
   * Entry point for a top-level comparison. It starts a fresh, empty TwoDimensionalMap so no pair
   * is treated as already compared, then hands off to the four-argument form. The two flags are
   * only passed on, never read in this class.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this instance with o. Pairs recorded in refMap are skipped. Otherwise the superclass
   * results are taken first, and one entry is added per differing IDSInstance attribute, in the
   * order: aliases, configValues, startupEnvironmentVars, onConfig, connectOption, databases,
   * segments, SQLHostFile, protocol, spaces, bitSize, processes. Each attribute has its own try,
   * so an exception in one is logged and the rest are still compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    // o must be non-null. Its object is read here with no guard, before any try.
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names feed only the log line below. They are resolved outside any try, so a
    // failure to resolve either one propagates to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A non-null entry for (this, o) means this pair was already compared during the same run. The
    // method then returns a result that carries the two objects and no attribute entries, instead
    // of recursing again, which ends cycles between objects that reach each other. This method
    // only reads the map and passes it down.
    if (refMap.get(this, o) != null) {
      // it is in the map.  compared before.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // This cast is outside any try, so an o of another ICompare type makes it throw
      // ClassCastException out of compareObject.
      return new ObjectCompareResults(this.getOriginalObject(), ((IDSInstanceCompare) o).getOriginalObject());
    }

    // DatabaseServerCompare compares the inherited part and returns the root results object. Every
    // block below adds to this same object, and it is what the method returns.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    IDSInstanceCompare obj;
    try {
      // If o is another kind of ICompare, only the inherited differences come back, and no
      // IDSInstance attribute is compared.
      obj = (IDSInstanceCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    // Timing feeds only the debug log after this block and affects nothing else.
    long starttime = System.currentTimeMillis();

    // Gathers three kinds of aliases entries: elements only on the left, elements only on the
    // right, and paired elements whose contents or types differ. It is attached to results only if
    // something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Thanks to the has-flags, an absent attribute leaves the array null, which the branches
      // below treat exactly like an empty array.
      if (((IDSInstance) this.getOriginalObject()).hasAliases()) {
        leftArray = ((IDSInstance) this.getOriginalObject()).getAliases();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasAliases()) {
        rightArray = ((IDSInstance) obj.getOriginalObject()).getAliases();
      }
    }
    catch (Exception e) {
      // A failure reading either side is logged and leaves that array null. The comparison then
      // proceeds as if that side had no aliases, so every element of the other side is reported
      // one-sided.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The branches treat null and zero length alike. Both empty adds nothing. One empty reports
      // each element of the other side one-sided. Only when both sides have elements does the
      // pairing loop run.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // both are null
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        //right array has one or more elements
        //report one by one as left missing.
        for (int ri = 0; ri < rightArray.length; ri++) {
          // The wrapper exists only so getOriginalObject can hand the element back. For example,
          // no aliases on the left and three on the right give three entries, each with null on
          // the left.
          compareRight = new IDSAliasCompare((IDSAlias) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = aliases, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        //left array has one or more elements
        //report one by one as right missing.
        for (int li = 0; li < leftArray.length; li++) {
          // Mirror of the branch above: each left alias becomes an entry with null on the right.
          compareLeft = new IDSAliasCompare((IDSAlias) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = aliases, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("aliases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The pairing works on lists because both sides lose elements as pairs are consumed.
        // Whatever remains in rightList after the outer loop has no partner on the left.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walking left from the last index down means removing the current element cannot shift
        // the indices still to be visited.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The right side is also scanned from its end. The first right element that is the same
          // or similar claims this left element, so among several candidates the one at the
          // highest index wins.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // isSameObject pairs elements that need no further comparison. Both are removed and
            // nothing is recorded, so identical aliases leave no trace in the result.
            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              // Not the same object, so this same right element is next tested for similarity
              // through a compare class.
              logger.trace("(aliases" + "same object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The helper receives both model interfaces and the base IDSAlias interface name. It
            // returns a map from a relation case to the compare class name to use for both sides.
            // The case values are the ones named by the log messages in the switch below.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSAlias");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read. An empty map makes next() throw NoSuchElementException,
            // which the outer catch logs, ending the aliases pairing.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both sides get a fresh instance of the same compare class through its no-argument
            // constructor, then setOriginalObject. A class that cannot be loaded or instantiated
            // throws, and the outer catch ends this block.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(" + "aliases" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // The element compare class's own similarObject rule decides whether the two elements
            // are one item to compare in detail. If they are not, the scan moves to the next right
            // element.
            if (compareLeft.similarObject(compareRight)) {
              // same name-value object found
              logger.debug("****** calling compareObject for attribute aliases");
              // The same refMap and flags go down, so nested levels share the record of pairs
              // already compared.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty r means the paired aliases differ in at least one attribute. It is
              // added as a match entry carrying both objects.
              if (!r.isEmpty()) {
                // two objects (left and right) are not identical
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // two objects (left and right) are identical based on their attributes
                boolean diff = false;
                // Reached when the compared attributes agree. The relation between the two model
                // types then decides whether the type difference itself is recorded.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  // Same interface on both sides, so an empty r means the aliases are equal and
                  // nothing is recorded.
                  case 1:
                    // class type the same already compared above.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    // left class type is super class of right.  must check right subclass attributes.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Left's type is an ancestor of right's, so the shared compare class could not
                    // see attributes declared at right's own level. A compare object built for
                    // right's actual type is asked whether any of them are set.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // True means right carries attributes that left's type lacks, so the pair is
                    // recorded as differing in type.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // The type difference goes into r under "Object Class Type" with both
                      // interface names, and r becomes a match entry.
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // Otherwise the code climbs from right's interface through its
                      // superinterfaces toward left's and tests each level in between, because an
                      // attribute set at an intermediate level also sets the pair apart.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // getInterfaces gives only the direct superinterfaces. sClass is
                        // reassigned inside the for loop, so when the while repeats it continues
                        // from the last superinterface examined.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching left's own interface means every level in between was checked
                          // and found empty. The pair then differs only in declared type, which is
                          // logged as unexpected and not recorded.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // A superinterface that is not left's type or a subtype of it is
                            // passed over. When it is the last one, the climb ends with a warning
                            // and nothing is recorded.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // An intermediate level between the two types. Its compare class
                              // checks only the attributes declared at that level on right.
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // Tested after each superinterface, so the first level with a set
                          // attribute records the type difference and ends both loops. Example:
                          // right is Leaf, which extends Mid, which extends left's Base. Leaf's
                          // own attributes are empty and Mid has one set, so the entry is added
                          // while looking at Mid.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3:
                    // right class type is super class of left.  must check left subclass attributes.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Case 3 mirrors case 2 with the roles swapped. Right's type is the ancestor,
                    // so left's own-level attributes are checked first, then each level between
                    // left's type and right's.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // The climb starts at left's interface and stops at right's, the reverse of
                      // case 2.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // compareLeft is rebuilt on the intermediate level's compare class.
                              // The class name is held in rightCompareClassName, which this branch
                              // reuses for the left side.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    // infrequent case.  two objects of sibling class type.  need to check the attribute level of each.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types: neither contains the other. Only each side's own-level
                    // compare class is checked, left first, with no climb. Either one having a set
                    // attribute records the type difference.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // first one is clear.  check the next one.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      // Reached only when left's own level was empty.
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Neither side has an own-level attribute set. The type difference is
                        // logged but not recorded.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  // According to its message this relation should not reach here. It is only
                  // logged, and the pair is still consumed below.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  // Unsupported type relation. It is only logged, and the pair still counts as
                  // matched.
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              //ensure left and right shrink
              logger.debug("(" + "aliases" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              // Removal follows any similar pair, whether or not something was recorded, so each
              // element is consumed once and never reported one-sided later.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // break out of the for right list loop
              matchFound = true;
              // Stops the right scan for this left alias, because its partner has been taken.
              break;
            }
            else {
              // not same.  proceed to next rightArray element if one exists.
            }
          }

          // No right alias was the same or similar, so this left alias is reported as missing on
          // the right. It is never removed from leftList, which is read again only for the size
          // log.
          if (!matchFound) {
            // did not find anything in rightArray that is identical or similar to left.  so left alone is different.
            compareLeft = new IDSAliasCompare((IDSAlias) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = aliases, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        // report left over elements in the rightArray
        logger.debug("(aliases)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right aliases never claimed are reported as missing on the left, from the highest index
        // down. Example: left [A, B], right [B2, C], with B and B2 similar but differing. B pairs
        // with B2 as a match entry, A becomes left-only and C right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSAliasCompare((IDSAlias) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = aliases, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // An exception anywhere in the pairing ends the aliases comparison early. Entries collected
      // before it are still attached below, and elements not yet visited go unreported.
      logger.error(e.toString(), e);
    }

    //Includes modified/deleted/inserted nested array records in results
    if (!arrayCmp.isEmpty()) {
      // Equal or absent alias sets add no key at all to results.
      results.addNestedResults("aliases", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for aliases(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare) exec time: " + (endtime - starttime));

    // *** AttributeName: configValues
    long starttime1 = System.currentTimeMillis();

    // configValues follows the same four-branch scheme as aliases, with IDSConfigValueCompare for
    // one-sided entries and IDSConfigValue as the base interface for choosing the compare class.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try {
      // An absent configValues on either side leaves its array null, which counts the same as zero
      // elements.
      if (((IDSInstance) this.getOriginalObject()).hasConfigValues()) {
        leftArray1 = ((IDSInstance) this.getOriginalObject()).getConfigValues();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasConfigValues()) {
        rightArray1 = ((IDSInstance) obj.getOriginalObject()).getConfigValues();
      }
    }
    catch (Exception e) {
      // A read failure leaves that side null, so every configValue on the other side is reported
      // one-sided.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when neither side has values, whether the arrays are null or empty.
      if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
        // both are null
      }
      else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
        //right array has one or more elements
        //report one by one as left missing.
        for (int ri = 0; ri < rightArray1.length; ri++) {
          // Example: left without configValues and right with two gives two entries, each with
          // null on the left.
          compareRight = new IDSConfigValueCompare((IDSConfigValue) rightArray1[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = configValues, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {
        //left array has one or more elements
        //report one by one as right missing.
        for (int li = 0; li < leftArray1.length; li++) {
          // Example: left with two configValues and right without gives two entries, each with
          // null on the right.
          compareLeft = new IDSConfigValueCompare((IDSConfigValue) leftArray1[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = configValues, right missing");
          arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("configValues(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

        // Both lists shrink as pairs are consumed. The length log just above reflects the arrays
        // before pairing.
        List leftList = CompareUtil.array2List(leftArray1);
        List rightList = CompareUtil.array2List(rightArray1);
        // Backward walk so that removing the current left element leaves lower indices in place.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical configValues are consumed silently. Example: left [P, Q, R], right [Q2, S]
            // with Q and Q2 the same object. Q and Q2 are dropped, and the remaining elements go
            // on to similarity testing.
            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              // Not identical, so the same right element is now tested for similarity.
              logger.trace("(" + "configValues" + "same object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // IDSConfigValue is the base interface here, so the helper's choice of compare class
            // and relation case is made relative to it.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first entry of the returned map is used, as in the aliases block.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // One compare class serves both sides for the similarity test and the detailed
            // comparison.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(" + "configValues" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // If this right element is not similar, the scan moves on to the next lower index in
            // rightList.
            if (compareLeft.similarObject(compareRight)) {
              // same name-value object found
              logger.debug("****** calling compareObject for attribute configValues");
              // The nested comparison may consult and pass on the same refMap, so a pair already
              // compared higher up is not compared again here.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty r is recorded as a match entry. An empty r sends the pair into the
              // type-relation check below.
              if (!r.isEmpty()) {
                // two objects (left and right) are not identical
                arrayCmp1.addNestedResultsMatch(r);
              }
              else {
                // two objects (left and right) are identical based on their attributes
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  case 1:
                    // class type the same already compared above.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left is the ancestor type, so right's own-level attributes decide first
                  // whether the type difference is recorded.
                  case 2:
                    // left class type is super class of right.  must check right subclass attributes.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // The compare class built for right's actual type reports whether any
                    // attribute at that level is set.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);
                    }
                    else {
                      // The climb walks right's superinterfaces until it reaches left's interface
                      // or runs out of candidates.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // Only direct superinterfaces. A deeper level is reached when the while
                        // loop repeats with sClass set to the last one examined.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Arriving at left's interface with nothing found means the configValues
                          // differ in declared type only, which is logged and not recorded.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // Superinterfaces outside left's hierarchy are skipped, and the climb
                            // stops when the last one is also outside.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Tests the attributes of the intermediate level on right.
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first level with a set attribute records "Object Class Type" and
                          // ends both loops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right is the ancestor type here, so the roles of case 2 are swapped and left
                  // is the side whose own levels are inspected.
                  case 3:
                    // right class type is super class of left.  must check left subclass attributes.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Own-level attributes of left's actual type are checked before any climb.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);

                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The climb from left's interface ends at right's interface.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // The left side's intermediate compare object, built from a class
                              // name held in the rightCompareClassName local.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Sibling types: each side's own level is checked once, left then right, with no
                  // climb.
                  case 4:
                    // infrequent case.  two objects of sibling class type.  need to check the attribute level of each.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own-level attributes are checked first. A hit records the type
                    // difference without looking at right.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp1.addNestedResultsMatch(r);

                    }
                    else {
                      // first one is clear.  check the next one.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // Right's own-level attributes are checked only after left's were all empty.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                      }
                      else {
                        // Both own levels empty, so the difference is only in declared type and is
                        // logged, not recorded.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    // Logged only, and the pair is still consumed below.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    // Logged only, and the pair is still consumed below.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              //ensure left and right shrink
              logger.debug("(" + "configValues" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              // Consuming both elements here means a similar pair is reported at most once, as a
              // match entry.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // break out of the for right list loop
              matchFound = true;
              // The first similar right element wins, so later candidates for this left element
              // are never examined.
              break;
            }
            else {
              // not same.  proceed to next rightArray element if one exists.
            }
          }

          // An unpaired left configValue is reported as missing on the right.
          if (!matchFound) {
            // did not find anything in rightArray that is identical or similar to left.  so left alone is different.
            compareLeft = new IDSConfigValueCompare((IDSConfigValue) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = configValues, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        // report left over elements in the rightArray
        logger.debug("(configValues)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Continuing the example [P, Q, R] against [Q2, S]: if R is similar to S and P matches
        // nothing, this loop finds rightList empty and adds nothing, while P was already reported
        // as missing on the right.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSConfigValueCompare((IDSConfigValue) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = configValues, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A failure ends the configValues pairing. Partial entries are kept, and unvisited elements
      // go unreported.
      logger.error(e.toString(), e);
    }

    //Includes modified/deleted/inserted nested array records in results
    if (!arrayCmp1.isEmpty()) {
      // Attached under "configValues" only when at least one entry was collected.
      results.addNestedResults("configValues", arrayCmp1);
    }

    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare) exec time: " + (endtime1 - starttime1));

    // *** AttributeName: startupEnvironmentVars
    long starttime2 = System.currentTimeMillis();

    // startupEnvironmentVars uses the same scheme with IDSStartupEnvironmentVarCompare and the
    // IDSStartupEnvironmentVar base interface.
    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
    Object[] leftArray2 = null;
    Object[] rightArray2 = null;
    try {
      // The has-flag guard means an absent list on either side counts as empty.
      if (((IDSInstance) this.getOriginalObject()).hasStartupEnvironmentVars()) {
        leftArray2 = ((IDSInstance) this.getOriginalObject()).getStartupEnvironmentVars();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasStartupEnvironmentVars()) {
        rightArray2 = ((IDSInstance) obj.getOriginalObject()).getStartupEnvironmentVars();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // With no variables on either side nothing is added, and the key never appears in results.
      if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
        // both are null
      }
      else if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)) {
        //right array has one or more elements
        //report one by one as left missing.
        for (int ri = 0; ri < rightArray2.length; ri++) {
          // Example: left without variables and right with two gives two right-only entries.
          compareRight = new IDSStartupEnvironmentVarCompare((IDSStartupEnvironmentVar) rightArray2[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = startupEnvironmentVars, left missing");
          arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray2 != null && leftArray2.length != 0) && (rightArray2 == null || rightArray2.length == 0)) {
        //left array has one or more elements
        //report one by one as right missing.
        for (int li = 0; li < leftArray2.length; li++) {
          // Each left variable becomes a left-only entry when the right side has none.
          compareLeft = new IDSStartupEnvironmentVarCompare((IDSStartupEnvironmentVar) leftArray2[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = startupEnvironmentVars, right missing");
          arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);

        // Working lists shrink as pairs are taken, and elements still in rightList afterwards are
        // reported as left missing.
        List leftList = CompareUtil.array2List(leftArray2);
        List rightList = CompareUtil.array2List(rightArray2);
        // The index runs downward so that removing the element at li does not disturb the elements
        // still ahead.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // An identical variable on both sides adds nothing, and both copies leave the lists.
            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(" + "startupEnvironmentVars" + "same object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The relation case and compare class come from the two actual interfaces measured
            // against IDSStartupEnvironmentVar.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key of the returned map is the case used by the switch below.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Reflective creation requires a public no-argument constructor on the chosen compare
            // class. Any failure ends this block through the outer catch.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(" + "startupEnvironmentVars" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Similarity is decided by the chosen compare class. A false result leaves both
            // elements in their lists for other candidates.
            if (compareLeft.similarObject(compareRight)) {
              // same name-value object found
              logger.debug("****** calling compareObject for attribute startupEnvironmentVars");
              // The nested comparison receives the same flags and refMap as this one.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // Differing contents give a match entry. Equal contents lead to the type-relation
              // check.
              if (!r.isEmpty()) {
                // two objects (left and right) are not identical
                arrayCmp2.addNestedResultsMatch(r);
              }
              else {
                // two objects (left and right) are identical based on their attributes
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  case 1:
                    // class type the same already compared above.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left's type is the ancestor, so right's own attributes are examined.
                  case 2:
                    // left class type is super class of right.  must check right subclass attributes.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Whether right's own-level attributes are set decides the type difference
                    // before any climb.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp2.addNestedResultsMatch(r);
                    }
                    else {
                      // The climb over right's superinterfaces toward left's type begins here.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Meeting left's interface ends the climb with a warning and no entry.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // A superinterface not under left's type is skipped, and the climb
                            // stops when it is the last.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Intermediate level: its compare class examines right.
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first set attribute at any level records "Object Class Type" and
                          // ends the climb.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp2.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right's type is the ancestor, so left's levels are examined.
                  case 3:
                    // right class type is super class of left.  must check left subclass attributes.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own-level attributes are checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp2.addNestedResultsMatch(r);

                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The climb from left's interface stops at right's.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // The intermediate compare object is built for the left element,
                              // using a class name held in rightCompareClassName.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first hit records the type difference and ends both loops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp2.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Siblings: each side's own level is checked once, left first.
                  case 4:
                    // infrequent case.  two objects of sibling class type.  need to check the attribute level of each.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // A set attribute at left's own level settles the type difference.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp2.addNestedResultsMatch(r);

                    }
                    else {
                      // first one is clear.  check the next one.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // Checked only when left's own level was empty.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp2.addNestedResultsMatch(r);
                      }
                      else {
                        // No own-level attributes on either side, so the type difference is only
                        // logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              //ensure left and right shrink
              logger.debug("(" + "startupEnvironmentVars" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              // Both similar elements leave their lists, whatever was recorded.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // break out of the for right list loop
              matchFound = true;
              // Ends the right scan for this left variable.
              break;
            }
            else {
              // not same.  proceed to next rightArray element if one exists.
            }
          }

          // An unpaired left variable is reported as missing on the right.
          if (!matchFound) {
            // did not find anything in rightArray that is identical or similar to left.  so left alone is different.
            compareLeft = new IDSStartupEnvironmentVarCompare((IDSStartupEnvironmentVar) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = startupEnvironmentVars, right missing");
            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        // report left over elements in the rightArray
        logger.debug("(startupEnvironmentVars)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right variables never paired are reported as missing on the left, from the highest
        // remaining index down.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSStartupEnvironmentVarCompare((IDSStartupEnvironmentVar) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = startupEnvironmentVars, left missing");
          arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A failure ends this block early, keeping the entries collected so far.
      logger.error(e.toString(), e);
    }

    //Includes modified/deleted/inserted nested array records in results
    if (!arrayCmp2.isEmpty()) {
      // The key is added only when something differed.
      results.addNestedResults("startupEnvironmentVars", arrayCmp2);
    }

    long endtime2 = System.currentTimeMillis();
    logger.debug("array comparison for startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare) exec time: " + (endtime2 - starttime2));

    // *** AttributeName: onConfig
    try {

      // onConfig is a single value. It stays null when the has-flag is false, so absent and null
      // are treated alike.
      Object left = null, right = null;
      // The getter is called only when the flag is set.
      if (((IDSInstance) this.getOriginalObject()).hasOnConfig()) {
        left = ((IDSInstance) this.getOriginalObject()).getOnConfig();
        logger.debug("left=" + left);
      }
      if (((IDSInstance) obj.getOriginalObject()).hasOnConfig()) {
        right = ((IDSInstance) obj.getOriginalObject()).getOnConfig();
        logger.debug("right=" + right);
      }
      // Three outcomes. Only right set gives (null, right). Only left set gives (left, null). Both
      // set and not equal gives (left, right). Both absent, or both equal, adds nothing.
      if (left != null || right != null) {
        // if values are different, add results to Results object
        if (left == null) {
          // Present only on the right.
          results.addNestedResults("onConfig", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            // Present only on the left.
            results.addNestedResults("onConfig", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = onConfig");
            // Compared with equals. Example: values 1 and 2 add a (1, 2) entry, while 2 and 2 add
            // nothing.
            results.addNestedResults("onConfig", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure skips only onConfig, and the later attributes are still compared.
      logger.error(e.toString(), e);
    }

    // *** AttributeName: connectOption
    try {

      // connectOption uses the same null-or-absent rule as onConfig.
      Object left = null, right = null;
      if (((IDSInstance) this.getOriginalObject()).hasConnectOption()) {
        left = ((IDSInstance) this.getOriginalObject()).getConnectOption();
        logger.debug("left=" + left);
      }
      if (((IDSInstance) obj.getOriginalObject()).hasConnectOption()) {
        right = ((IDSInstance) obj.getOriginalObject()).getConnectOption();
        logger.debug("right=" + right);
      }
      // Nothing is added when neither side has a value.
      if (left != null || right != null) {
        // if values are different, add results to Results object
        if (left == null) {
          // Left absent and right present gives (null, right).
          results.addNestedResults("connectOption", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            // Left present and right absent gives (left, null).
            results.addNestedResults("connectOption", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = connectOption");
            // Both present and unequal by equals gives both values.
            results.addNestedResults("connectOption", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure here is logged, and the comparison continues with databases.
      logger.error(e.toString(), e);
    }

    // *** AttributeName: databases
    long starttime3 = System.currentTimeMillis();

    // databases uses the shared array scheme with IDSDatabaseCompare and the IDSDatabase base
    // interface.
    ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
    Object[] leftArray3 = null;
    Object[] rightArray3 = null;
    try {
      // An absent databases attribute leaves its array null, which counts as empty.
      if (((IDSInstance) this.getOriginalObject()).hasDatabases()) {
        leftArray3 = ((IDSInstance) this.getOriginalObject()).getDatabases();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasDatabases()) {
        rightArray3 = ((IDSInstance) obj.getOriginalObject()).getDatabases();
      }
    }
    catch (Exception e) {
      // After a read failure that side counts as having no databases.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when both sides have no databases.
      if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0)) {
        // both are null
      }
      else if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length != 0)) {
        //right array has one or more elements
        //report one by one as left missing.
        for (int ri = 0; ri < rightArray3.length; ri++) {
          // Every right database becomes a left-missing entry when the left has none.
          compareRight = new IDSDatabaseCompare((IDSDatabase) rightArray3[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = databases, left missing");
          arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray3 != null && leftArray3.length != 0) && (rightArray3 == null || rightArray3.length == 0)) {
        //left array has one or more elements
        //report one by one as right missing.
        for (int li = 0; li < leftArray3.length; li++) {
          // Every left database becomes a right-missing entry when the right has none.
          compareLeft = new IDSDatabaseCompare((IDSDatabase) leftArray3[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = databases, right missing");
          arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("databases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);

        // The lists are consumed as pairs form, and only leftovers in rightList are reported
        // afterwards.
        List leftList = CompareUtil.array2List(leftArray3);
        List rightList = CompareUtil.array2List(rightArray3);
        // The backward walk keeps lower indices valid while the element at li is removed.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The right side is also scanned from the end, so a candidate nearer the end is tried
          // first.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical databases are dropped from both lists, and nothing is recorded for them.
            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(" + "databases" + "same object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The relation case is worked out between the two actual interfaces relative to
            // IDSDatabase.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSDatabase");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The switch below uses the first key of the returned map.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both sides share the chosen compare class for similarity and comparison.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(" + "databases" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // The compare class's similarObject decides whether these two databases form a pair.
            if (compareLeft.similarObject(compareRight)) {
              // same name-value object found
              logger.debug("****** calling compareObject for attribute databases");
              // Recursion shares the refMap, so a database pair reached again deeper down is not
              // compared twice.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A differing pair becomes a match entry. An equal pair moves on to the type check.
              if (!r.isEmpty()) {
                // two objects (left and right) are not identical
                arrayCmp3.addNestedResultsMatch(r);
              }
              else {
                // two objects (left and right) are identical based on their attributes
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  case 1:
                    // class type the same already compared above.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left is the ancestor type, so right's own-level attributes are tested.
                  case 2:
                    // left class type is super class of right.  must check right subclass attributes.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // True from right's own level records the type difference at once.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp3.addNestedResultsMatch(r);
                    }
                    else {
                      // Otherwise the climb walks from right's interface toward left's.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // Only direct superinterfaces. A deeper level comes on the next pass of
                        // the while loop.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Arrival at left's interface ends the climb with a warning and no
                          // entry.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // Superinterfaces outside left's hierarchy are skipped. If none
                            // qualify, the climb ends with a warning.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Tests the intermediate level's attributes on right.
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first level with a set attribute records the type difference and
                          // stops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp3.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right is the ancestor type, so left's levels are inspected.
                  case 3:
                    // right class type is super class of left.  must check left subclass attributes.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own level is checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp3.addNestedResultsMatch(r);

                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The climb runs from left's interface up to right's.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // Superinterfaces not under right's type are skipped.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Builds the left-side compare object for the intermediate level.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first hit records the type difference and ends both loops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp3.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Siblings: left's own level is checked, then right's, with no climb.
                  case 4:
                    // infrequent case.  two objects of sibling class type.  need to check the attribute level of each.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // A set attribute at left's own level records the difference.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp3.addNestedResultsMatch(r);

                    }
                    else {
                      // first one is clear.  check the next one.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // Right's own level is checked only if left's was empty.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp3.addNestedResultsMatch(r);
                      }
                      else {
                        // Both own levels are empty, so the case is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              //ensure left and right shrink
              logger.debug("(" + "databases" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              // The pair is consumed from both lists so neither element is reported one-sided.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // break out of the for right list loop
              matchFound = true;
              // The first similar right database ends the scan for this left one.
              break;
            }
            else {
              // not same.  proceed to next rightArray element if one exists.
            }
          }

          // A left database with no same or similar partner is reported as missing on the right.
          if (!matchFound) {
            // did not find anything in rightArray that is identical or similar to left.  so left alone is different.
            compareLeft = new IDSDatabaseCompare((IDSDatabase) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = databases, right missing");
            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        // report left over elements in the rightArray
        logger.debug("(databases)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Example: left [D1], right [D2, D3] with D1 similar to D3. D1 and D3 pair up, and this
        // loop reports D2 as missing on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSDatabaseCompare((IDSDatabase) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = databases, left missing");
          arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A failure ends the databases pairing, keeping the entries collected so far.
      logger.error(e.toString(), e);
    }

    //Includes modified/deleted/inserted nested array records in results
    if (!arrayCmp3.isEmpty()) {
      // The key is attached only when an entry exists.
      results.addNestedResults("databases", arrayCmp3);
    }

    long endtime3 = System.currentTimeMillis();
    logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare) exec time: " + (endtime3 - starttime3));

    // *** AttributeName: segments
    long starttime4 = System.currentTimeMillis();

    // segments uses the shared array scheme with IDSSegmentCompare and the IDSSegment base
    // interface.
    ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
    Object[] leftArray4 = null;
    Object[] rightArray4 = null;
    try {
      // An absent segments attribute counts as an empty array.
      if (((IDSInstance) this.getOriginalObject()).hasSegments()) {
        leftArray4 = ((IDSInstance) this.getOriginalObject()).getSegments();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasSegments()) {
        rightArray4 = ((IDSInstance) obj.getOriginalObject()).getSegments();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides empty: no entry, and no segments key in results.
      if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 == null || rightArray4.length == 0)) {
        // both are null
      }
      else if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 != null && rightArray4.length != 0)) {
        //right array has one or more elements
        //report one by one as left missing.
        for (int ri = 0; ri < rightArray4.length; ri++) {
          // Left has no segments, so each right segment is a left-missing entry.
          compareRight = new IDSSegmentCompare((IDSSegment) rightArray4[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = segments, left missing");
          arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray4 != null && leftArray4.length != 0) && (rightArray4 == null || rightArray4.length == 0)) {
        //left array has one or more elements
        //report one by one as right missing.
        for (int li = 0; li < leftArray4.length; li++) {
          // Right has no segments, so each left segment is a right-missing entry.
          compareLeft = new IDSSegmentCompare((IDSSegment) leftArray4[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = segments, right missing");
          arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("segments(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);

        // Working lists for pairing. Consumed elements are removed as pairs form.
        List leftList = CompareUtil.array2List(leftArray4);
        List rightList = CompareUtil.array2List(rightArray4);
        // Downward indices keep removal of the current left element from disturbing the walk.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical segments leave both lists with no entry.
            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(" + "segments" + "same object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Relation case and compare class relative to IDSSegment.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSegment");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first map entry is used.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Reflective creation of the shared compare class for both segments.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(" + "segments" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A false result leaves both segments available for other pairings.
            if (compareLeft.similarObject(compareRight)) {
              // same name-value object found
              logger.debug("****** calling compareObject for attribute segments");
              // The nested comparison shares the flags and refMap.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // Differences inside the pair give a match entry, while equality leads to the type
              // check.
              if (!r.isEmpty()) {
                // two objects (left and right) are not identical
                arrayCmp4.addNestedResultsMatch(r);
              }
              else {
                // two objects (left and right) are identical based on their attributes
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  case 1:
                    // class type the same already compared above.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left is the ancestor type, so right's own level is checked first.
                  case 2:
                    // left class type is super class of right.  must check right subclass attributes.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Right's own-level attributes decide before any climb.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp4.addNestedResultsMatch(r);
                    }
                    else {
                      // Climb from right's interface toward left's.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        // Direct superinterfaces of the current level. The while loop moves a
                        // level up on its next pass.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching left's interface without any hit ends in a warning and no
                          // entry.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // A non-qualifying last superinterface ends the climb with a warning.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Intermediate level check on right.
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first level with a set attribute records the type difference and
                          // ends both loops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp4.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right is the ancestor type, so left's levels are checked.
                  case 3:
                    // right class type is super class of left.  must check left subclass attributes.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own level is checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp4.addNestedResultsMatch(r);

                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // Climb from left's interface to right's.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // Superinterfaces outside right's hierarchy are skipped.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Intermediate level check on left.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first hit records the type difference and ends the climb.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp4.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Siblings: own levels only, left then right.
                  case 4:
                    // infrequent case.  two objects of sibling class type.  need to check the attribute level of each.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own level is checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp4.addNestedResultsMatch(r);

                    }
                    else {
                      // first one is clear.  check the next one.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // Right's own level is checked after an empty left one.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp4.addNestedResultsMatch(r);
                      }
                      else {
                        // Neither own level set, so the case is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  // Logged only, and the pair is still consumed.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  // Logged only, and the pair is still consumed.
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              //ensure left and right shrink
              logger.debug("(" + "segments" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              // The pair leaves both lists whatever was recorded.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // break out of the for right list loop
              matchFound = true;
              // The right scan stops at the first similar segment.
              break;
            }
            else {
              // not same.  proceed to next rightArray element if one exists.
            }
          }

          // An unpaired left segment is reported as missing on the right.
          if (!matchFound) {
            // did not find anything in rightArray that is identical or similar to left.  so left alone is different.
            compareLeft = new IDSSegmentCompare((IDSSegment) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = segments, right missing");
            arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        // report left over elements in the rightArray
        logger.debug("(segments)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Leftover right segments are reported as missing on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSSegmentCompare((IDSSegment) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = segments, left missing");
          arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A failure ends the segments pairing early, keeping the entries collected so far.
      logger.error(e.toString(), e);
    }

    //Includes modified/deleted/inserted nested array records in results
    if (!arrayCmp4.isEmpty()) {
      // Attached only when non-empty.
      results.addNestedResults("segments", arrayCmp4);
    }

    long endtime4 = System.currentTimeMillis();
    logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare) exec time: " + (endtime4 - starttime4));

    // *** AttributeName: SQLHostFile
    try {

      // SQLHostFile is a single value, null when its flag is unset, and compared by the same
      // three-outcome rule as onConfig.
      Object left = null, right = null;
      if (((IDSInstance) this.getOriginalObject()).hasSQLHostFile()) {
        left = ((IDSInstance) this.getOriginalObject()).getSQLHostFile();
        logger.debug("left=" + left);
      }
      if (((IDSInstance) obj.getOriginalObject()).hasSQLHostFile()) {
        right = ((IDSInstance) obj.getOriginalObject()).getSQLHostFile();
        logger.debug("right=" + right);
      }
      // Nothing is added when neither side has a value.
      if (left != null || right != null) {
        // if values are different, add results to Results object
        if (left == null) {
          // Present only on the right.
          results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            // Present only on the left.
            results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = SQLHostFile");
            // Both present and unequal by equals.
            results.addNestedResults("SQLHostFile", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure skips only SQLHostFile.
      logger.error(e.toString(), e);
    }

    // *** AttributeName: protocol
    try {

      // protocol is single-valued and follows the same three-outcome rule.
      Object left = null, right = null;
      if (((IDSInstance) this.getOriginalObject()).hasProtocol()) {
        left = ((IDSInstance) this.getOriginalObject()).getProtocol();
        logger.debug("left=" + left);
      }
      if (((IDSInstance) obj.getOriginalObject()).hasProtocol()) {
        right = ((IDSInstance) obj.getOriginalObject()).getProtocol();
        logger.debug("right=" + right);
      }
      // Both absent adds nothing.
      if (left != null || right != null) {
        // if values are different, add results to Results object
        if (left == null) {
          // Right-only value.
          results.addNestedResults("protocol", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            // Left-only value.
            results.addNestedResults("protocol", new PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = protocol");
            // Both set but not equal. Equal values add nothing.
            results.addNestedResults("protocol", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure skips only protocol.
      logger.error(e.toString(), e);
    }

    // *** AttributeName: spaces
    long starttime5 = System.currentTimeMillis();

    // spaces uses the shared array scheme with IDSSpaceCompare and the IDSSpace base interface.
    ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
    Object[] leftArray5 = null;
    Object[] rightArray5 = null;
    try {
      // The has-flag guard makes an absent attribute count as empty.
      if (((IDSInstance) this.getOriginalObject()).hasSpaces()) {
        leftArray5 = ((IDSInstance) this.getOriginalObject()).getSpaces();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasSpaces()) {
        rightArray5 = ((IDSInstance) obj.getOriginalObject()).getSpaces();
      }
    }
    catch (Exception e) {
      // After a read failure that side counts as having no spaces.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // No spaces on either side adds nothing.
      if ((leftArray5 == null || leftArray5.length == 0) && (rightArray5 == null || rightArray5.length == 0)) {
        // both are null
      }
      else if ((leftArray5 == null || leftArray5.length == 0) && (rightArray5 != null && rightArray5.length != 0)) {
        //right array has one or more elements
        //report one by one as left missing.
        for (int ri = 0; ri < rightArray5.length; ri++) {
          // Every right space is reported as missing on the left.
          compareRight = new IDSSpaceCompare((IDSSpace) rightArray5[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = spaces, left missing");
          arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray5 != null && leftArray5.length != 0) && (rightArray5 == null || rightArray5.length == 0)) {
        //left array has one or more elements
        //report one by one as right missing.
        for (int li = 0; li < leftArray5.length; li++) {
          // Every left space is reported as missing on the right.
          compareLeft = new IDSSpaceCompare((IDSSpace) leftArray5[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = spaces, right missing");
          arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("spaces(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);

        // Pairing lists shrink as elements are consumed.
        List leftList = CompareUtil.array2List(leftArray5);
        List rightList = CompareUtil.array2List(rightArray5);
        // The backward walk keeps removal from shifting indices still to be visited.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical spaces are removed without an entry.
            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(" + "spaces" + "same object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The compare class and relation case are chosen relative to IDSSpace.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSpace");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The first key is the case used below.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both sides are wrapped in the same chosen compare class.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(" + "spaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Similarity by the element compare class's own rule.
            if (compareLeft.similarObject(compareRight)) {
              // same name-value object found
              logger.debug("****** calling compareObject for attribute spaces");
              // The nested comparison shares refMap and flags.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // Differing pairs give a match entry, while equal ones move on to the type check.
              if (!r.isEmpty()) {
                // two objects (left and right) are not identical
                arrayCmp5.addNestedResultsMatch(r);
              }
              else {
                // two objects (left and right) are identical based on their attributes
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  case 1:
                    // class type the same already compared above.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left is the ancestor type, so right's own level is checked.
                  case 2:
                    // left class type is super class of right.  must check right subclass attributes.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Right's own-level attributes decide first.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp5.addNestedResultsMatch(r);
                    }
                    else {
                      // Climb from right's interface toward left's.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Left's interface reached with no hit gives a warning and no entry.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // A non-qualifying last superinterface ends the climb.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Intermediate level check on right.
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first hit records the type difference and stops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp5.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right is the ancestor type, so left's levels are checked.
                  case 3:
                    // right class type is super class of left.  must check left subclass attributes.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own level is checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp5.addNestedResultsMatch(r);

                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // Climb from left's interface to right's.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // Superinterfaces outside right's hierarchy are skipped.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Intermediate level check on left.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first hit records the type difference and stops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp5.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Siblings: own levels only, left then right.
                  case 4:
                    // infrequent case.  two objects of sibling class type.  need to check the attribute level of each.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own level is checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp5.addNestedResultsMatch(r);

                    }
                    else {
                      // first one is clear.  check the next one.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // Right's own level is checked after an empty left one.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp5.addNestedResultsMatch(r);
                      }
                      else {
                        // Only logged when both own levels are empty.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              //ensure left and right shrink
              logger.debug("(" + "spaces" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              // Both elements of a similar pair are consumed.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // break out of the for right list loop
              matchFound = true;
              // The first similar right space ends the scan.
              break;
            }
            else {
              // not same.  proceed to next rightArray element if one exists.
            }
          }

          // An unpaired left space is reported as missing on the right.
          if (!matchFound) {
            // did not find anything in rightArray that is identical or similar to left.  so left alone is different.
            compareLeft = new IDSSpaceCompare((IDSSpace) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = spaces, right missing");
            arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        // report left over elements in the rightArray
        logger.debug("(spaces)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Leftover right spaces are reported as missing on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSSpaceCompare((IDSSpace) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = spaces, left missing");
          arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A failure ends the spaces pairing early, keeping partial entries.
      logger.error(e.toString(), e);
    }

    //Includes modified/deleted/inserted nested array records in results
    if (!arrayCmp5.isEmpty()) {
      // Attached only when non-empty.
      results.addNestedResults("spaces", arrayCmp5);
    }

    long endtime5 = System.currentTimeMillis();
    logger.debug("array comparison for spaces(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare) exec time: " + (endtime5 - starttime5));

    // *** AttributeName: bitSize
    try {

      // bitSize is a primitive int, so presence is judged by the has-flags alone, and the getter
      // is called only for a side whose flag is set.
      boolean left = ((IDSInstance) this.getOriginalObject()).hasBitSize();
      boolean right = ((IDSInstance) obj.getOriginalObject()).hasBitSize();
      // Neither side set means no entry.
      if (left || right) {
        if (!left && right) {
          // Boxed so the absent side can be null. Example: left absent and right 8 gives (null,
          // 8).
          results.addNestedResults("bitSize", new PrimitiveCompareResults(null, Integer.valueOf(((IDSInstance) obj.getOriginalObject()).getBitSize())));
        }
        else if (left && !right) {
          // Left 8 and right absent gives (8, null).
          results.addNestedResults("bitSize", new PrimitiveCompareResults(Integer.valueOf(((IDSInstance) this.getOriginalObject()).getBitSize()), null));
        }
        else {
          // Both present, compared as ints. Example: 4 and 8 differ, while 8 and 8 add nothing.
          if (((IDSInstance) this.getOriginalObject()).getBitSize() != ((IDSInstance) obj.getOriginalObject()).getBitSize()) {
            // the value are different.  add to diff result object.
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = bitSize");
            // Both values are boxed into the entry, for example (4, 8).
            results.addNestedResults("bitSize", new PrimitiveCompareResults(Integer.valueOf(((IDSInstance) this.getOriginalObject()).getBitSize()), Integer.valueOf(((IDSInstance) obj.getOriginalObject()).getBitSize())));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure skips only bitSize.
      logger.error(e.toString(), e);
    }

    // *** AttributeName: processes
    long starttime6 = System.currentTimeMillis();

    // processes uses the shared array scheme with IDSServerProcessCompare and the IDSServerProcess
    // base interface.
    ArrayCompareResults arrayCmp6 = new ArrayCompareResults();
    Object[] leftArray6 = null;
    Object[] rightArray6 = null;
    try {
      // An absent processes attribute counts as an empty array.
      if (((IDSInstance) this.getOriginalObject()).hasProcesses()) {
        leftArray6 = ((IDSInstance) this.getOriginalObject()).getProcesses();
      }
      if (((IDSInstance) obj.getOriginalObject()).hasProcesses()) {
        rightArray6 = ((IDSInstance) obj.getOriginalObject()).getProcesses();
      }
    }
    catch (Exception e) {
      // After a read failure that side counts as having no processes.
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // No processes on either side adds nothing.
      if ((leftArray6 == null || leftArray6.length == 0) && (rightArray6 == null || rightArray6.length == 0)) {
        // both are null
      }
      else if ((leftArray6 == null || leftArray6.length == 0) && (rightArray6 != null && rightArray6.length != 0)) {
        //right array has one or more elements
        //report one by one as left missing.
        for (int ri = 0; ri < rightArray6.length; ri++) {
          // Every right process is reported as missing on the left.
          compareRight = new IDSServerProcessCompare((IDSServerProcess) rightArray6[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = processes, left missing");
          arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray6 != null && leftArray6.length != 0) && (rightArray6 == null || rightArray6.length == 0)) {
        //left array has one or more elements
        //report one by one as right missing.
        for (int li = 0; li < leftArray6.length; li++) {
          // Every left process is reported as missing on the right.
          compareLeft = new IDSServerProcessCompare((IDSServerProcess) leftArray6[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = processes, right missing");
          arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("processes(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh=" + leftArray6.length + "; rightArray length=" + rightArray6.length);

        // Pairing lists shrink as processes are consumed.
        List leftList = CompareUtil.array2List(leftArray6);
        List rightList = CompareUtil.array2List(rightArray6);
        // The downward walk keeps removal of the current left element from shifting later indices.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical processes are dropped from both lists with no entry.
            if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(" + "processes" + "same object NOT found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The compare class and relation case are chosen relative to IDSServerProcess.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first map key is used.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both sides are wrapped in the same chosen compare class.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            logger.debug("(" + "processes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Similarity by the element compare class's own rule.
            if (compareLeft.similarObject(compareRight)) {
              // same name-value object found
              logger.debug("****** calling compareObject for attribute processes");
              // The nested comparison shares refMap and flags.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A differing pair gives a match entry, while an equal pair moves on to the type
              // check.
              if (!r.isEmpty()) {
                // two objects (left and right) are not identical
                arrayCmp6.addNestedResultsMatch(r);
              }
              else {
                // two objects (left and right) are identical based on their attributes
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  case 1:
                    // class type the same already compared above.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left is the ancestor type, so right's own level is checked.
                  case 2:
                    // left class type is super class of right.  must check right subclass attributes.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    // Right's own-level attributes decide first.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp6.addNestedResultsMatch(r);
                    }
                    else {
                      // Climb from right's interface toward left's.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Left's interface reached with no hit gives a warning and no entry.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // A non-qualifying last superinterface ends the climb.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Intermediate level check on right.
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first hit records the type difference and stops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp6.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right is the ancestor type, so left's levels are checked.
                  case 3:
                    // right class type is super class of left.  must check left subclass attributes.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own level is checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp6.addNestedResultsMatch(r);

                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // Climb from left's interface to right's.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // break out of for loop
                            ctd = false;
                            break;
                          }
                          else {
                            // set up for next iteration if the while loop continues
                            sClass = supers[i];
                            // Superinterfaces outside right's hierarchy are skipped.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // try next element in supers array
                              if (i == (supers.length - 1)) {
                                // last element of supers array and not a subclass of rootCls
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                // break out of for loop and while loop
                                ctd = false;
                              }
                            }
                            else {
                              // sClass is the same as or a subtype of rootCls
                              // this iteration of the while loop continues...
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Intermediate level check on left.
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                          }
                          // The first hit records the type difference and stops.
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp6.addNestedResultsMatch(r);

                            //break out of for loop and while loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Siblings: own levels only, left then right.
                  case 4:
                    // infrequent case.  two objects of sibling class type.  need to check the attribute level of each.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Left's own level is checked first.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp6.addNestedResultsMatch(r);

                    }
                    else {
                      // first one is clear.  check the next one.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // Right's own level is checked after an empty left one.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp6.addNestedResultsMatch(r);
                      }
                      else {
                        // Only logged when both own levels are empty.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    // Logged only, and the pair is still consumed.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                }
              }

              //ensure left and right shrink
              logger.debug("(" + "processes" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              // Both elements of a similar pair are consumed.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);

              // break out of the for right list loop
              matchFound = true;
              // The first similar right process ends the scan.
              break;
            }
            else {
              // not same.  proceed to next rightArray element if one exists.
            }
          }

          // An unpaired left process is reported as missing on the right.
          if (!matchFound) {
            // did not find anything in rightArray that is identical or similar to left.  so left alone is different.
            compareLeft = new IDSServerProcessCompare((IDSServerProcess) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = processes, right missing");
            arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        // report left over elements in the rightArray
        logger.debug("(processes)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Leftover right processes are reported as missing on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IDSServerProcessCompare((IDSServerProcess) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff = processes, left missing");
          arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A failure ends the processes pairing early, keeping partial entries.
      logger.error(e.toString(), e);
    }

    //Includes modified/deleted/inserted nested array records in results
    if (!arrayCmp6.isEmpty()) {
      // Attached only when non-empty.
      results.addNestedResults("processes", arrayCmp6);
    }

    long endtime6 = System.currentTimeMillis();
    logger.debug("array comparison for processes(com.seldelor.comparison.topology.app.db.ids.IDSServerProcessCompare) exec time: " + (endtime6 - starttime6));

    // The superclass results, with entries added only for IDSInstance attributes that differ.
    return results;

  }

  /* (non-Javadoc)
   * @see com.seldelor.comparison.ICompare#hasNotNullAttr()
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    // Reports whether any attribute declared by IDSInstance is set on the wrapped instance. It
    // checks in the same order as compareObject and returns true at the first hit. Inherited
    // attributes and both flags are not consulted, so the answer covers only this class's own
    // level.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (IDSInstance) this.getOriginalObject());

    try {

      // For array attributes the flag alone is not enough. An empty array with its flag set does
      // not count.
      if (((IDSInstance) this.getOriginalObject()).hasAliases()) {
        logger.trace("aliases=" + ((IDSInstance) this.getOriginalObject()).getAliases());
        logger.trace("aliases array length=" + ((IDSInstance) this.getOriginalObject()).getAliases().length);
        if (((IDSInstance) this.getOriginalObject()).getAliases() == null || ((IDSInstance) this.getOriginalObject()).getAliases().length == 0) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("aliases is not null");
          // The first non-empty array ends the scan with true.
          return foundNotNullAttr;
        }
      }


      // Same array rule for configValues.
      if (((IDSInstance) this.getOriginalObject()).hasConfigValues()) {
        logger.trace("configValues=" + ((IDSInstance) this.getOriginalObject()).getConfigValues());
        logger.trace("configValues array length=" + ((IDSInstance) this.getOriginalObject()).getConfigValues().length);
        if (((IDSInstance) this.getOriginalObject()).getConfigValues() == null || ((IDSInstance) this.getOriginalObject()).getConfigValues().length == 0) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("configValues is not null");
          return foundNotNullAttr;
        }
      }


      // Same array rule for startupEnvironmentVars.
      if (((IDSInstance) this.getOriginalObject()).hasStartupEnvironmentVars()) {
        logger.trace("startupEnvironmentVars=" + ((IDSInstance) this.getOriginalObject()).getStartupEnvironmentVars());
        logger.trace("startupEnvironmentVars array length=" + ((IDSInstance) this.getOriginalObject()).getStartupEnvironmentVars().length);
        if (((IDSInstance) this.getOriginalObject()).getStartupEnvironmentVars() == null || ((IDSInstance) this.getOriginalObject()).getStartupEnvironmentVars().length == 0) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("startupEnvironmentVars is not null");
          return foundNotNullAttr;
        }
      }


      // Single-valued attributes count when the flag is set and the value is non-null.
      if (((IDSInstance) this.getOriginalObject()).hasOnConfig()) {
        logger.trace("onConfig=" + ((IDSInstance) this.getOriginalObject()).getOnConfig());
        if (((IDSInstance) this.getOriginalObject()).getOnConfig() == null) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("onConfig is not null");
          return foundNotNullAttr;
        }
      }


      // Same single-value rule for connectOption.
      if (((IDSInstance) this.getOriginalObject()).hasConnectOption()) {
        logger.trace("connectOption=" + ((IDSInstance) this.getOriginalObject()).getConnectOption());
        if (((IDSInstance) this.getOriginalObject()).getConnectOption() == null) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("connectOption is not null");
          return foundNotNullAttr;
        }
      }


      // Same array rule for databases.
      if (((IDSInstance) this.getOriginalObject()).hasDatabases()) {
        logger.trace("databases=" + ((IDSInstance) this.getOriginalObject()).getDatabases());
        logger.trace("databases array length=" + ((IDSInstance) this.getOriginalObject()).getDatabases().length);
        if (((IDSInstance) this.getOriginalObject()).getDatabases() == null || ((IDSInstance) this.getOriginalObject()).getDatabases().length == 0) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("databases is not null");
          return foundNotNullAttr;
        }
      }


      // Same array rule for segments.
      if (((IDSInstance) this.getOriginalObject()).hasSegments()) {
        logger.trace("segments=" + ((IDSInstance) this.getOriginalObject()).getSegments());
        logger.trace("segments array length=" + ((IDSInstance) this.getOriginalObject()).getSegments().length);
        if (((IDSInstance) this.getOriginalObject()).getSegments() == null || ((IDSInstance) this.getOriginalObject()).getSegments().length == 0) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("segments is not null");
          return foundNotNullAttr;
        }
      }


      // Same single-value rule for SQLHostFile.
      if (((IDSInstance) this.getOriginalObject()).hasSQLHostFile()) {
        logger.trace("SQLHostFile=" + ((IDSInstance) this.getOriginalObject()).getSQLHostFile());
        if (((IDSInstance) this.getOriginalObject()).getSQLHostFile() == null) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("SQLHostFile is not null");
          return foundNotNullAttr;
        }
      }


      // Same single-value rule for protocol.
      if (((IDSInstance) this.getOriginalObject()).hasProtocol()) {
        logger.trace("protocol=" + ((IDSInstance) this.getOriginalObject()).getProtocol());
        if (((IDSInstance) this.getOriginalObject()).getProtocol() == null) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("protocol is not null");
          return foundNotNullAttr;
        }
      }


      // Same array rule for spaces.
      if (((IDSInstance) this.getOriginalObject()).hasSpaces()) {
        logger.trace("spaces=" + ((IDSInstance) this.getOriginalObject()).getSpaces());
        logger.trace("spaces array length=" + ((IDSInstance) this.getOriginalObject()).getSpaces().length);
        if (((IDSInstance) this.getOriginalObject()).getSpaces() == null || ((IDSInstance) this.getOriginalObject()).getSpaces().length == 0) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("spaces is not null");
          return foundNotNullAttr;
        }
      }


      // bitSize counts on its flag alone, so a stored 0 still makes the method return true.
      if (((IDSInstance) this.getOriginalObject()).hasBitSize()) {
        logger.trace("bitSize=" + ((IDSInstance) this.getOriginalObject()).getBitSize());
        foundNotNullAttr = true;
        logger.trace("bitSize is not null");
        return foundNotNullAttr;
      }


      // Processes are checked last under the array rule.
      if (((IDSInstance) this.getOriginalObject()).hasProcesses()) {
        logger.trace("processes=" + ((IDSInstance) this.getOriginalObject()).getProcesses());
        logger.trace("processes array length=" + ((IDSInstance) this.getOriginalObject()).getProcesses().length);
        if (((IDSInstance) this.getOriginalObject()).getProcesses() == null || ((IDSInstance) this.getOriginalObject()).getProcesses().length == 0) {
        }
        else {
          foundNotNullAttr = true;
          logger.trace("processes is not null");
          return foundNotNullAttr;
        }
      }


    }
    catch (Exception e) {
      // Each hit returns at once, so foundNotNullAttr is still false when any exception lands
      // here, and the method reports false.
      logger.error(e.toString(), e);
    }

    // False when no IDSInstance-level attribute is set.
    return foundNotNullAttr;
  }

}
