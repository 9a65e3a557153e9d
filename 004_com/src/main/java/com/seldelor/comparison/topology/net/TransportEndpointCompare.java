/*
 * Computes the differences between two TransportEndpoint model objects, each wrapped in one of
 * these comparers, and builds them into a tree of ObjectCompareResults. compareObject first
 * registers the pair in a TwoDimensionalMap that is passed down to every nested comparison, so a
 * pair reached again deeper in the recursion stops there. It then compares, in order, the
 * ipInterface relationship through a comparer class looked up by reflection, portNumber, the roles
 * array by pairing similar elements, and the remaining plain attributes one by one. similarObject
 * decides whether two endpoints may be paired, using managedSystemName alone. hasNotNullAttr
 * reports whether any attribute is set, and the class-type cases use it to decide whether a type
 * difference between otherwise equal objects counts. equals, hashCode and toString all go through
 * the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The comparer on which compareObject or similarObject is called is the left side, and the
 * argument supplies the right side; every left-side read goes through getOriginalObject() and
 * every right-side read through the argument's getOriginalObject().
 */
public class TransportEndpointCompare extends ICompare {
  
  /**
   * Shared by all instances; debug and trace lines record each value read, and error lines record
   * every exception that the methods below catch and swallow.
   */
  private static Logger logger = LogFactory.getLogger(TransportEndpointCompare.class);
  /**
   * The wrapped endpoint; it stays null until the constructor or setOriginalObject supplies one,
   * and most methods cast it back to TransportEndpoint before reading attributes.
   */
  private TransportEndpoint originalObject = null;
  
  /**
   * Wraps the given endpoint directly; a null argument leaves the comparer in the same state as
   * the no-argument constructor.
   */
  public TransportEndpointCompare(TransportEndpoint obj) {
    originalObject = obj;
  }
  /**
   * A public no-argument constructor is what Class.forName(name).newInstance() needs, which is how
   * compareObject builds comparers; setOriginalObject must be called before any other method.
   */
  public TransportEndpointCompare() {
  }

  /**
   * The cast fixes the type on entry: a ModelObject that is not a TransportEndpoint throws
   * ClassCastException here, while null passes the cast and is stored.
   */
  public void setOriginalObject(ModelObject obj) {
    originalObject = (TransportEndpoint)obj;
  }

  /**
   * Returns the stored endpoint typed as ModelObject, so callers working through ICompare must
   * cast it back to read endpoint attributes.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Equality depends only on the wrapped objects' guids: obj that is null, not an ICompare, or
   * wrapping null, or a null guid on this side, throws inside the try and yields false. A comparer
   * of another ICompare subclass can still be equal when the guids match, because only the
   * ICompare cast is checked.
   */
  public boolean equals(Object obj) {
    // two objects are equal iff they have the same guid
    try {
      ICompare thisObj = this;
      ICompare thatObj = (ICompare)obj;
      ModelObject thisOrig = thisObj.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so equal comparers hash alike; with no wrapped
   * object or a null guid the exception path falls back to the inherited hashCode.
   */
  public int hashCode() {
    try {
      ICompare thisObj = this;
      ModelObject thisOrig = (TransportEndpoint)thisObj.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Produces the class name followed by " of guid:" and the guid, which the debug lines in
   * compareObject print for each left and right comparer; a null wrapped object takes the
   * exception path to the inherited toString.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + (((ModelObject)getOriginalObject()).getGuid());
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two endpoints are similar only when both have a managedSystemName and the two names are equal.
   * For example, "a" against "a" gives true, "a" against "b" gives false, and "a" against an unset
   * name gives false, so two endpoints that both lack the name are never similar.
   */
  public boolean similarObject(ICompare obj) {

    // A null argument is rejected before anything is dereferenced.
    if(obj == null) {
      return false;
    }

    // The guids are read only for logging; a failure here is logged and the check still goes on.
    try {
      logger.debug("similarObject called for : " + (((ModelObject)getOriginalObject()).getGuid())
          + " and " + (((ModelObject)obj.getOriginalObject()).getGuid()));
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Starts false, and only the managedSystemName test below can set it to true.
    boolean notSimilar = false;

    Object left;
    Object right;
    logger.debug("attribute name: managedSystemName");
    // Since notSimilar is still false at this point, this block always runs.
    if (!notSimilar) {
      try {
        left = null;
        right = null;
        // The has-flag gates the getter, so an unset name stays null and is then treated as
        // missing.
        if(((TransportEndpoint)getOriginalObject()).hasManagedSystemName()) {
          left = ((TransportEndpoint)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if(((TransportEndpoint)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((TransportEndpoint)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // A missing name on either side settles the answer before equals is called, which also
        // keeps equals from ever being called on null.
        if ((left == null) || (right == null)) {
          // notSimilar = true because at least one side is null
          notSimilar = true;
        } else {
          if (!left.equals(right)) {
            // notSimilar = true because they are not equal
            notSimilar = true;
          }
        }
      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // The result is just the negation of notSimilar.
    if(notSimilar) {
      return false;
    } else {
      return true;
    }
  }
  /**
   * Starts a fresh TwoDimensionalMap, so each top-level call tracks its own compared pairs; nested
   * comparisons must use the four-argument form so that they share the same map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean compareAllRelns, boolean compareAllAttr) {
    return compareObject(o, compareAllRelns, compareAllAttr, new TwoDimensionalMap());
  }

  /**
   * Returns a result tree keyed by attribute name, in which r.isEmpty() is taken to mean no
   * difference. compareAllRelns and compareAllAttr do not limit which attributes are compared
   * here; they are only passed on to the nested compareObject and hasNotNullAttr calls. o must not
   * be null and must wrap a ModelObject.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean compareAllRelns, boolean compareAllAttr, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

    // The interface names found here feed only the debug line below.
    Class thisLocalClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    String leftActualClassName = thisLocalClass.getName();
    Class thatLocalClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String rightActualClassName = thatLocalClass.getName();

    try {
      logger.debug("****** compareObject called for this object " +
          leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }    

    // refMap contains all the object combinations(as pair key) that have been compared during the compareObject invocation
    if (refMap.get(this, o) != null) {
      // this and o have been compared already
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // For a pair already in refMap, this returns a fresh result to which nothing is added,
      // instead of comparing again. When a nested comparison reaches this same pair again, that
      // visit adds nothing, and the recursion ends there.
      ObjectCompareResults results = new ObjectCompareResults(((ModelObject)this.getOriginalObject()), ((ModelObject)((TransportEndpointCompare)o).getOriginalObject()));
      return results;
    }

    // o must be a TransportEndpointCompare, because this cast throws ClassCastException out of the
    // method otherwise. The pair is registered before any attribute is compared, so nested calls
    // started below already see it as in progress.
    ObjectCompareResults results = new ObjectCompareResults(((ModelObject)this.getOriginalObject()), ((ModelObject)((TransportEndpointCompare)o).getOriginalObject()));
    // put the comparison pair in the reference map so that nested compareObject invocations
    // can find that this pair has been compared already
    refMap.put(this, o, results);

    // obj is the typed view of o, and all right-side reads below go through it.
    TransportEndpointCompare obj = null;
    try {
      obj = (TransportEndpointCompare)o;
    } catch (Exception e) {
      // class cast exception
      return results;
    }

    // Reused as scratch values by each attribute section, and each section resets them before
    // reading.
    Object left;
    Object right;

    // Appears only in the timing line logged after the roles comparison.
    String roleComparePackage = "com.seldelor.comparison.topology.process.RoleCompare";
    
    /*
     * Compare single value relationships
     */

    left = null;
    // The ipInterface relationship comes first. An exception anywhere in this section is caught at
    // its end, so whatever has already been added to results stays there, and the later sections
    // still run.
    right = null;
    try {
      // An unset relationship stays null, so unset and null are handled the same way.
      if (((TransportEndpoint)getOriginalObject()).hasIpInterface()) {
        left = ((TransportEndpoint)getOriginalObject()).getIpInterface();
        logger.debug("left=" + left);
      }
      if (((TransportEndpoint)obj.getOriginalObject()).hasIpInterface()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getIpInterface();
        logger.debug("right=" + right);
      }
      // Only the right side has an interface: it is recorded as added, with no recursion into it.
      if((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = ipInterface");
        results.addNestedResults("ipInterface", new ObjectCompareResults(null, ((ModelObject)right)));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = ipInterface");
        // Only the left side has an interface: it is recorded as removed. When both are null, none
        // of these branches matches and nothing is recorded.
        results.addNestedResults("ipInterface", new ObjectCompareResults(((ModelObject)left), null));
      } else if ((left != null) || (right != null)) { 
        /*
         * Compare IpInterface object value
         */
        if (!(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))) {
          // This is reached only when both sides are non-null and CompareUtil.isSameObject reports
          // them as different; when the two interfaces are the same, the recursive comparison
          // below is skipped entirely.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // find the compare class pair for this class object attribute type
          Map<Integer, String> classComparePairMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
          // Only the first key of the returned map is read, so the map is used as a single entry:
          // the key is the class-type case and the value is the name of the comparer class for
          // both sides.
          Set keys = classComparePairMap.keySet();
          Iterator iter = keys.iterator();
          // By the labels logged in the switch below, the cases are 1 same type, 2 left is the
          // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, and 6 an
          // unsupported relationship.
          Integer classCompareCase = (Integer)iter.next();
          String compareClassName = classComparePairMap.get(classCompareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + classCompareCase);
          // Both comparers come from the same class. A name that fails to load or instantiate
          // throws, and the catch at the end of the section then drops the ipInterface comparison
          // without recording anything.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute ipInterface");
          // Passing refMap on lets the nested comparison skip pairs that are already in progress,
          // including this endpoint pair.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, compareAllRelns, compareAllAttr, refMap);
          // Any nested difference is recorded under ipInterface, and the class-type check below is
          // skipped.
          if (!r.isEmpty()) {
            results.addNestedResults("ipInterface", r);
          } else {
            // no attribute diff; check whether the class types of the 2 objects make a diff
            boolean nullAttr = false;
            // With no attribute difference found, only a type difference can still matter, and it
            // counts only when the more specific side has some attribute set.
            switch (classCompareCase) {
            case 1:
              // same class type: compare normally
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              // left is super class type: if exists non-null value in right's class, then there is diff
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Case 2: the comparer for right's own interface checks whether right has any
              // attribute set.
              compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              nullAttr = compareRight.hasNotNullAttr(compareAllRelns,compareAllAttr);
              if(nullAttr) {
                // add this so that we know what classes the 2 object attributes are of 
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                // The Object Class Type entry is added to r first, so a result that was empty
                // still shows up under ipInterface, naming both interfaces.
                results.addNestedResults("ipInterface", r);
              } else {
                // If right has nothing set through its own comparer, the check moves up through
                // the interfaces right's type extends, toward left's type. For example, if right
                // is C, C extends B and B extends left's type A: the first round finds B,
                // A.isAssignableFrom(B) holds, and B's comparer is asked; if that finds nothing,
                // sClass is now B, the next round finds A by name, logs a warning and stops.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is reloaded by name from left's interface and is the type the walk stops
                // at.
                Class rootCls = Class.forName(leftActualClass.getName());
                Class[] supers;
                // ctd keeps the walk going; each way of ending the walk below sets it to false.
                boolean ctd = true;
                while (ctd) {
                  supers = sClass.getInterfaces();
                  int i;
                  for(i=0;i<supers.length;i++) {
                    logger.trace("supers[" +i +"] name: " + supers[i].getName());
                    // Reaching left's type by name means no interface along the way found a set
                    // attribute, which is logged as an unexpected case.
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    // sClass moves to each interface in turn, so the next while round looks at the
                    // interfaces of the last one checked.
                    sClass = supers[i];
                    // An interface not assignable to the root is only passed over; if it is the
                    // last one in the array, the walk ends.
                    if(!rootCls.isAssignableFrom(sClass)) {
                      // since supers[i] is not assignable from rootCls, then go to next super
                      if(i==(supers.length-1)) {
                        // we can't proceed anymore 
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // find the compare class that have compare method for this class attribute type
                      compareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The comparer for this intermediate interface reads the same right object.
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      nullAttr = compareRight.hasNotNullAttr(compareAllRelns,compareAllAttr);
                    }

                    // The first intermediate comparer that finds a set attribute records the pair
                    // and ends both loops.
                    if(nullAttr) {
                      // add this so that we know what classes the 2 object attributes are of
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("ipInterface", r);
                      ctd = false;
                      break;
                    }
                  }// for
                }//while
              }
              
              break;
            case 3:
              // right is super class type: if exists non-null value in left's class, then there is diff
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Case 3 is case 2 with the sides swapped: left is the more specific type, so left's
              // own comparer is asked first.
              compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              nullAttr = compareLeft.hasNotNullAttr(compareAllRelns,compareAllAttr);
              if(nullAttr) {
                // add this so that we know what classes the 2 object attributes are of 
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("ipInterface", r);
              } else {
                // The walk starts from left's interface and moves toward right's interface, which
                // is rootCls here.
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                Class[] supers;
                boolean ctd = true;
                while (ctd) {
                  supers = sClass.getInterfaces();
                  int i;
                  for(i=0;i<supers.length;i++) {
                    logger.trace("supers[" +i +"] name: " + supers[i].getName());
                    // Arriving at right's type by name ends the walk with a warning, and nothing
                    // is recorded.
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    // Moving sClass to each interface in turn makes the next while round look at
                    // the interfaces of the last one checked.
                    sClass = supers[i];
                    // An interface outside right's type is passed over; if it is the last one in
                    // the array, the walk ends.
                    if(!rootCls.isAssignableFrom(sClass)) {
                      // since supers[i] is not assignable from rootCls, then go to next super
                      if(i==(supers.length-1)) {
                        // we can't proceed anymore 
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // find the compare class that have compare method for this class attribute type
                      compareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The comparer for this intermediate interface reads the same left object.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      nullAttr = compareLeft.hasNotNullAttr(compareAllRelns,compareAllAttr);
                    }

                    // Any set attribute found along the way records the pair under ipInterface
                    // with both interface names.
                    if(nullAttr) {
                      // add this so that we know what classes the 2 object attributes are of
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("ipInterface", r);
                      ctd = false;
                      break;
                    }
                  }// for
                }//while
              }
              
              break;
            case 4:
              // sibling class types: if exists non-null value in 1 side's class, then there is diff
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // Case 4, sibling types: each side's own comparer is asked in turn, left first, and
              // either one finding a set attribute records the pair.
              compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              nullAttr = compareLeft.hasNotNullAttr(compareAllRelns,compareAllAttr);
              if(nullAttr) {
                // add this so that we know what classes the 2 object attributes are of 
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                // The left side's attributes are enough to report the type difference, so the
                // right side's comparer is not built.
                results.addNestedResults("ipInterface", r);
              } else {

                // find the compare class that have compare method for this class attribute type
                compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // The right side is checked only when the left side has nothing set.
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                nullAttr = compareRight.hasNotNullAttr(compareAllRelns,compareAllAttr);

                if (nullAttr) {
                  // add this so that we know what classes the 2 object attributes are of 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // The right side alone having an attribute set also records the pair with both
                  // interface names.
                  results.addNestedResults("ipInterface", r);
                } else {
                  // give warning if no diff
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
                
              }

              break;
            case 5:
              // A null side has already gone through one of the one-sided branches above, so this
              // case is only logged.
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              // Unsupported type relationships are logged with both interface names, and nothing
              // is recorded for them.
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            // Any other case number is ignored silently.
            default:
              break;
            }
          }
        }
      }

    } catch (Exception e) {
      // Logs the failure and moves on to the attribute sections, keeping whatever ipInterface
      // results were already added.
      logger.error(e.toString(), e);
    } 


    /*
     * Compare single value attributes
     */
    
    // portNumber
    try {
      // nullAttr1 and nullAttr2 hold the left and right has-flags; each getter is read only on a
      // side whose flag is true.
      boolean nullAttr1 = ((TransportEndpoint)getOriginalObject()).hasPortNumber();
      boolean nullAttr2 = ((TransportEndpoint)obj.getOriginalObject()).hasPortNumber();
      // With neither side set, nothing is recorded. For example, a left port of 8080 against an
      // unset right records portNumber as (8080, null); 8080 on both sides records nothing.
      if(nullAttr1 || nullAttr2) {
        if((nullAttr1 == false) && nullAttr2) {
          // only the right side has a value
          results.addNestedResults("portNumber", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getPortNumber()));
        } else if (nullAttr1 && (nullAttr2 == false)) {
          // only the left side has a value
          results.addNestedResults("portNumber", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getPortNumber(), null));
        } else if (((TransportEndpoint)getOriginalObject()).getPortNumber() != ((TransportEndpoint)obj.getOriginalObject()).getPortNumber()) {
          // Both sides are set and != found them different, so both values are recorded.
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = portNumber");
          results.addNestedResults("portNumber", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getPortNumber(), ((TransportEndpoint)obj.getOriginalObject()).getPortNumber()));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    /*
     * Compare array value attributes
     */
    long starttime = System.currentTimeMillis();
    // arrayCmp collects three kinds of entries: left-only (addNestedResultsLeft), right-only
    // (addNestedResultsRight) and paired elements with differences (addNestedResultsMatch). It is
    // attached under roles only when it is not empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // diffAttr names the attribute in the log lines of this section.
    String diffAttr = "roles";
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // An unset roles attribute stays null, and together with the length checks below, an unset
      // roles attribute and an empty array are treated the same way.
      if(((TransportEndpoint)getOriginalObject()).hasRoles()) {
        leftArray = ((TransportEndpoint)getOriginalObject()).getRoles();
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((TransportEndpoint)obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
      // A failed read leaves that side's array null, so the comparison below treats that side as
      // having no roles.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides empty: there is nothing to record.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        // neither sample has a value for this array attribute

      } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
        // 1 or more rightArray get created
        for (int ri=0; ri<rightArray.length; ri++ ) {
          // Every right-side role is recorded as added, wrapped in RoleCompare only so its object
          // can be read back.
          compareRight = new RoleCompare((Role)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
        }
      } else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {
        // 1 or more leftArray get deleted
        for (int li=0; li<leftArray.length; li++ ) {
          // Every left-side role is recorded as removed.
          compareLeft = new RoleCompare((Role)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
        }
      } else {
        // With both sides non-empty, elements are paired one by one, and the matched ones are
        // removed from working lists.
        logger.debug("roles(com.seldelor.comparison.topology.net.TransportEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // These lists must support remove, because matched elements are taken out of them as
        // pairing goes on.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        // Walking from the end means that removing the current left element does not shift the
        // elements not yet visited.
        for (int li=(leftList.size()-1); li>=0; li-- ) {
          boolean matchFound = false;
          // left and right are reused here as the current pair of array elements.
          left = (Object)leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The right list is also scanned from its end, and the first candidate that qualifies is
          // the one taken.
          for (int ri=(rightList.size()-1); ri>=0; ri-- ) {
            right = (Object)rightList.get(ri);
            // An element that CompareUtil.isSameObject reports as the same is removed from both
            // lists with nothing recorded, because it counts as unchanged.
            if(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;

            } else {
              // not exact match
              logger.trace("(roles" + "same object NOT found.");
            }
            // Otherwise the class-type case and the comparer class are found for this pair, the
            // same way as for ipInterface.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // find the compare class pair for this class object attribute type
            Map<Integer, String> classComparePairMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
            String compareClassName;
            Set keys= classComparePairMap.keySet();
            Iterator iter = keys.iterator();
            Integer classCompareCase = (Integer)iter.next();
            compareClassName = classComparePairMap.get(classCompareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + classCompareCase);
            // Reflection builds comparers for both elements; a failure here throws to the
            // section's catch and ends all further role pairing.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(" + diffAttr + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Only a pair that similarObject accepts is compared; any other right element is
            // passed over, and the scan moves on to the next one.
            if (compareLeft.similarObject(compareRight) == false) {
              // continue on right list
              continue;
            }

            logger.debug("****** calling compareObject for attribute " + diffAttr);
            // The first similar pair is compared in depth, sharing refMap with the outer
            // comparison.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, compareAllRelns, compareAllAttr, refMap);
            if (!r.isEmpty()) {
              // A similar pair with differences is recorded as a match entry.
              arrayCmp.addNestedResultsMatch(r);
            } else {
              // no attribute diff; check whether the class types of the 2 objects make a diff
              boolean nullAttr = false;
              // The same class-type cases as for ipInterface apply here, but the results are
              // recorded as match entries in arrayCmp.
              switch (classCompareCase) {
              case 1:
                // same class type: compare normally
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                // left is super class type: if exists non-null value in right's class, then there is diff
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 2: right is the more specific type, so its own comparer checks whether it
                // has anything set.
                compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                nullAttr = compareRight.hasNotNullAttr(compareAllRelns,compareAllAttr);
                if(nullAttr) {
                  // add this so that we know what classes the 2 object attributes are of 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // The Object Class Type entry makes an otherwise empty result show up as a match
                  // difference.
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // The walk moves up through the interfaces right's type extends toward left's
                  // type, as in the ipInterface case 2.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers;
                  boolean ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    int i;
                    for(i=0;i<supers.length;i++) {
                      logger.trace("supers[" +i +"] name: " + supers[i].getName());
                      // Reaching left's type by name ends the walk with only a warning.
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }

                      // The next while round looks at the interfaces of the last interface
                      // checked.
                      sClass = supers[i];
                      // Interfaces outside the root type are passed over, and the walk ends if it
                      // was the last one.
                      if(!rootCls.isAssignableFrom(sClass)) {
                        // since supers[i] is not assignable from rootCls, then go to next super
                        if(i==(supers.length-1)) {
                          // we can't proceed anymore 
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        // find the compare class that have compare method for this class attribute type
                        compareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // This intermediate interface's comparer checks the same right element.
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        nullAttr = compareRight.hasNotNullAttr(compareAllRelns,compareAllAttr);
                      }

                      // The first set attribute found along the way records the pair and ends the
                      // walk.
                      if(nullAttr) {
                        // add this so that we know what classes the 2 object attributes are of
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }// for
                  }//while
                }

                break;
              case 3:
                // right is super class type: if exists non-null value in left's class, then there is diff
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 3 mirrors case 2 with left as the more specific side.
                compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                nullAttr = compareLeft.hasNotNullAttr(compareAllRelns,compareAllAttr);
                if(nullAttr) {
                  // add this so that we know what classes the 2 object attributes are of 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // The walk moves up from left's interface toward right's interface.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  Class[] supers;
                  boolean ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    int i;
                    for(i=0;i<supers.length;i++) {
                      logger.trace("supers[" +i +"] name: " + supers[i].getName());
                      // Reaching right's type by name ends the walk with a warning.
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }

                      // The next while round looks at the interfaces of the last interface
                      // checked.
                      sClass = supers[i];
                      // Interfaces outside the root type are passed over, and the walk ends if it
                      // was the last one.
                      if(!rootCls.isAssignableFrom(sClass)) {
                        // since supers[i] is not assignable from rootCls, then go to next super
                        if(i==(supers.length-1)) {
                          // we can't proceed anymore 
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        // find the compare class that have compare method for this class attribute type
                        compareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // This intermediate interface's comparer checks the same left element.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        nullAttr = compareLeft.hasNotNullAttr(compareAllRelns,compareAllAttr);
                      }

                      // The first set attribute found along the way records the pair.
                      if(nullAttr) {
                        // add this so that we know what classes the 2 object attributes are of
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }// for
                  }//while
                }

                break;
              case 4:
                // sibling class types: if exists non-null value in 1 side's class, then there is diff
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Case 4, sibling types: the left element's own comparer is asked first, and the
                // right element's comparer only if the left has nothing set.
                compareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                nullAttr = compareLeft.hasNotNullAttr(compareAllRelns,compareAllAttr);
                if(nullAttr) {
                  // add this so that we know what classes the 2 object attributes are of 
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {

                  // find the compare class that have compare method for this class attribute type
                  compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  // The right element's comparer is asked only after the left one found nothing.
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  nullAttr = compareRight.hasNotNullAttr(compareAllRelns,compareAllAttr);

                  if (nullAttr) {
                    // add this so that we know what classes the 2 object attributes are of 
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    // The right element alone having something set also records the type
                    // difference.
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    // give warning if no diff
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                }

                break;
              case 5:
                // A null element should already have been caught by the one-sided handling, so
                // this case is only logged.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                // Unsupported type relationships are logged, and nothing is recorded for them.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
                break;
              }
            }
            // Whether or not the similar pair had differences, both elements leave the lists and
            // the inner scan ends, so each left element pairs with at most one right element.
            logger.debug("(" + diffAttr + "similar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // A left element with no similar right element is recorded as removed.
          if (!matchFound) {
            compareLeft = new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
          }
        }
        logger.debug("(" + diffAttr + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements still unpaired are recorded as added. For example, left [A, B] against
        // right [B2, C], with only B and B2 similar: B is compared with B2, A is recorded as
        // removed, and C as added.
        for (int ri=(rightList.size()-1); ri>=0; ri-- ) {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
        }
      }
    } catch (Exception e) {
      // An exception ends the roles pairing early; entries already added to arrayCmp are still
      // attached below.
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp adds no roles entry, so identical role sets leave no trace in the results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    // The elapsed milliseconds for the whole roles comparison are logged.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + diffAttr + "(" + roleComparePackage + ")" + " exec time: " + (endtime - starttime));

    // managedSystemName
    try {
      // managedSystemName follows the pattern shared by the string-like attributes: has-gated
      // reads, a one-sided entry when only one side is set, and equals when both are set.
      left = null;
      right = null;
      if(((TransportEndpoint)getOriginalObject()).hasManagedSystemName()) {
        left = ((TransportEndpoint)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      // For example, "x" on the left with nothing on the right records (x, null), while "x" on
      // both sides records nothing.
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFlag
    try {
      // bidiFlag is handled like portNumber: presence comes from the has-flags, and != compares
      // the values only when both sides are set.
      boolean nullAttr1 = ((TransportEndpoint)getOriginalObject()).hasBidiFlag();
      boolean nullAttr2 = ((TransportEndpoint)obj.getOriginalObject()).hasBidiFlag();
      if(nullAttr1 || nullAttr2) {
        if((nullAttr1 == false) && nullAttr2) {
          // only the right side has a value
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()));
        } else if (nullAttr1 && (nullAttr2 == false)) {
          // only the left side has a value
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getBidiFlag(), null));
        } else if (((TransportEndpoint)getOriginalObject()).getBidiFlag() != ((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getBidiFlag(), ((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastModifiedBy
    try {

      left = null;
      right = null;
      // lastModifiedBy has no has-flag check, so the getter is read directly, and a null value
      // counts as absent.
      left = ((TransportEndpoint)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((TransportEndpoint)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // description
    try {
      // description follows the has-gated pattern, so an unset value and a null value are treated
      // the same.
      left = null;
      right = null;
      if(((TransportEndpoint)getOriginalObject()).hasDescription()) {
        left = ((TransportEndpoint)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasDescription()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // cmdbSource
    try {
      // cmdbSource follows the has-gated pattern, comparing with equals when both sides are set.
      left = null;
      right = null;
      if(((TransportEndpoint)getOriginalObject()).hasCmdbSource()) {
        left = ((TransportEndpoint)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // createdBy
    try {

      left = null;
      right = null;
      // createdBy, like lastModifiedBy, reads the getter directly with no has-flag check.
      left = ((TransportEndpoint)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((TransportEndpoint)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // adminState
    try {
      // adminState follows the same has-flag and != pattern as portNumber and bidiFlag.
      boolean nullAttr1 = ((TransportEndpoint)getOriginalObject()).hasAdminState();
      boolean nullAttr2 = ((TransportEndpoint)obj.getOriginalObject()).hasAdminState();
      if(nullAttr1 || nullAttr2) {
        if((nullAttr1 == false) && nullAttr2) {
          // only the right side has a value
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getAdminState()));
        } else if (nullAttr1 && (nullAttr2 == false)) {
          // only the left side has a value
          results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getAdminState(), null));
        } else if (((TransportEndpoint)getOriginalObject()).getAdminState() != ((TransportEndpoint)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getAdminState(), ((TransportEndpoint)obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // sourceToken
    try {
      // sourceToken follows the has-gated pattern.
      left = null;
      right = null;
      if(((TransportEndpoint)getOriginalObject()).hasSourceToken()) {
        left = ((TransportEndpoint)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasSourceToken()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // label
    try {
      // label follows the has-gated pattern.
      left = null;
      right = null;
      if(((TransportEndpoint)getOriginalObject()).hasLabel()) {
        left = ((TransportEndpoint)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasLabel()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFormat
    try {
      // bidiFormat, the last attribute, follows the has-gated pattern.
      left = null;
      right = null;
      if(((TransportEndpoint)getOriginalObject()).hasBidiFormat()) {
        left = ((TransportEndpoint)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          // only the right side has a value
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if(right == null) {
          // only the left side has a value
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // results carries the nested entries from every section that found a difference; it is empty
    // when none did.
    return results;
  }

  /**
   * Returns true as soon as any attribute is present, checking them in the same order as
   * compareObject and stopping at the first one found. The two flags are not read here. An
   * exception before any attribute is found is logged, and the method then returns false.
   */
  public boolean hasNotNullAttr(boolean compareAllRelns,boolean compareAllAttr) {
    boolean foundNotNullAttr = false;
    
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((TransportEndpoint)getOriginalObject()));
    try {
      // attribute ipInterface
      if (((TransportEndpoint)getOriginalObject()).hasIpInterface()) {
        logger.trace("ipInterface=" + ((TransportEndpoint)getOriginalObject()).getIpInterface());
        if (((TransportEndpoint)getOriginalObject()).getIpInterface() != null) {
          foundNotNullAttr = true;
          logger.trace("ipInterface is not null");
          return foundNotNullAttr;
        }
      }
      // attribute portNumber
      if (((TransportEndpoint)getOriginalObject()).hasPortNumber()) {
        logger.trace("portNumber=" + ((TransportEndpoint)getOriginalObject()).getPortNumber());
        foundNotNullAttr = true;
        logger.trace("portNumber is not null");
        return foundNotNullAttr;
      }
      // attribute roles
      if (((TransportEndpoint)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((TransportEndpoint)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((TransportEndpoint)getOriginalObject()).getRoles().length);
        if ((((TransportEndpoint)getOriginalObject()).getRoles() != null) && (((TransportEndpoint)getOriginalObject()).getRoles().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      // attribute managedSystemName
      if (((TransportEndpoint)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((TransportEndpoint)getOriginalObject()).getManagedSystemName());
        if (((TransportEndpoint)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // attribute bidiFlag
      if (((TransportEndpoint)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((TransportEndpoint)getOriginalObject()).getBidiFlag());
          foundNotNullAttr = true;
          logger.trace("bidiFlag is not null");
          return foundNotNullAttr;
      }
      // attribute lastModifiedBy
      logger.trace("lastModifiedBy=" + ((TransportEndpoint)getOriginalObject()).getLastModifiedBy());
      // lastModifiedBy has no has-flag, so a non-null getter value counts as present.
      if (((TransportEndpoint)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // attribute description
      if (((TransportEndpoint)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((TransportEndpoint)getOriginalObject()).getDescription());
        if (((TransportEndpoint)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      // attribute cmdbSource
      if (((TransportEndpoint)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((TransportEndpoint)getOriginalObject()).getCmdbSource());
        if (((TransportEndpoint)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // attribute createdBy
      logger.trace("createdBy=" + ((TransportEndpoint)getOriginalObject()).getCreatedBy());
      // createdBy has no has-flag, so a non-null getter value counts as present.
      if (((TransportEndpoint)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // attribute adminState
      if (((TransportEndpoint)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((TransportEndpoint)getOriginalObject()).getAdminState());
          foundNotNullAttr = true;
          logger.trace("adminState is not null");
          return foundNotNullAttr;
      }
      // attribute sourceToken
      if (((TransportEndpoint)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((TransportEndpoint)getOriginalObject()).getSourceToken());
        if (((TransportEndpoint)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      // attribute label
      if (((TransportEndpoint)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((TransportEndpoint)getOriginalObject()).getLabel());
        if (((TransportEndpoint)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // attribute bidiFormat
      if (((TransportEndpoint)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((TransportEndpoint)getOriginalObject()).getBidiFormat());
        if (((TransportEndpoint)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // This is reached with false only when no attribute was found present.
    return foundNotNullAttr;
  }

}
