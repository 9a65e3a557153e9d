/*
 * Compares two receive-connector model objects attribute by attribute and records each difference
 * in an ObjectCompareResults tree; a second mode records the attributes whose values both sides
 * share. Each instance wraps one model object, given through the constructor or setOriginalObject,
 * and equals, hashCode and toString all work from that object's guid. compareObject and
 * generateSimilarObject check refMap for the pair, run the superclass pass, then call one helper
 * per attribute, and every helper adds to the same results object. Boolean attributes are read
 * through has/get pairs so an unset value is recorded as null, while bindAddresses is matched
 * element by element using compare classes chosen by reflection. hasNotNullAttr tells whether any
 * of this connector's attributes is set, which the class-type checks in the array matching rely
 * on.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds on ExchangeConnectorCompare: both four-argument entry points call the superclass version
 * first and then add this class's keyed entries to the result object it returns.
 */
public class ReceiveConnectorCompare extends ExchangeConnectorCompare {

    /**
     * Shared by all instances; debug and trace lines follow each comparison step, and error lines
     * record the exceptions that the attribute helpers catch and do not rethrow.
     */
    private static Logger logger = LogFactory
            .getLogger(ReceiveConnectorCompare.class);
    /**
     * The wrapped connector read on the left side of every comparison; it stays null after the
     * no-argument constructor until setOriginalObject supplies it.
     */
    private ReceiveConnector originalObject = null;

  /**
   * constructor
   */
  public ReceiveConnectorCompare(ReceiveConnector originalObject) {
    // Keeps the reference as given with no null check, so a null here only surfaces when a later
    // method reads the connector.
    this.originalObject = originalObject;
  }

  /**
   * default constructor
   */
  public ReceiveConnectorCompare() {
    // Allows construction through Class.forName(name).newInstance(), the way this file builds
    // compare objects by name, with setOriginalObject called afterwards to attach the model
    // object.
    super();
  }

  /**
   * set original model object
   */
@Override
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException for any model object that is not a ReceiveConnector,
    // while null passes the cast and is stored as is.
    originalObject = (ReceiveConnector) mo;
  }


  /**
   * return original model object
   */
  @Override
public ModelObject getOriginalObject() {
    // Returns the stored connector typed as ModelObject, so every helper below casts it back to
    // ReceiveConnector before calling the connector getters.
    return originalObject;
  }

  /**
   * if the guid's of 2 objects are equal, 2 objects are equal
   */
  @Override
  public boolean equals(Object o) {
    // Two wrappers are equal when their original objects carry equal guids, whatever else differs;
    // two wrappers around separate objects that both have guid G are equal. A null or non-ICompare
    // argument, a missing original object or a null guid on this side throws inside the try and
    // yields false.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * hash code
   */
  @Override
  public int hashCode() {
    // Hashing the guid keeps hashCode consistent with equals, so wrappers that are equal by guid
    // land in the same hash bucket; without an original object it falls back to the identity hash
    // of the wrapper.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }


  /**
   * to string
   */
  @Override
  public String toString() {
    // Produces the full class name, the text " of guid:" and the guid; when there is no original
    // object the resulting exception sends it to Object.toString instead.
    try {
      return getClass().getName() + " of guid:"
          + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * return true if obj is similar to this object.
   * 
   * similar parameters: 
   * distinguishedName
   * @param obj obj to compare
   * @return true if similar to obj otherwise false
   */
   @Override
   public boolean similarObject(ICompare obj){
    // A null argument is never similar, and this is checked before anything reads obj.
    if (obj == null)
      return false;
    // Logging only: a failure to read either guid is logged and does not stop the similarity test.
    try {
      logger.debug("similarObject called for : "
          + this
          .getOriginalObject().getGuid() + " and "
            + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // notSimilar starts false and any missing value, mismatch or exception below sets it, so the
    // method answers true only when both distinguished names are present and equal.
    boolean notSimilar = false;
    logger.debug("attribute name: distinguishedName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
          // The getter is read only when hasDistinguishedName reports a value, so an unset name
          // leaves left as null rather than whatever the getter would return.
          if (((ReceiveConnector) this.getOriginalObject()).hasDistinguishedName()) {
            left = ((ReceiveConnector) this
              .getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
        }
          // obj's original object is cast to ReceiveConnector as well; if it wraps another model
          // type the ClassCastException is caught below and the pair counts as not similar.
          if (((ReceiveConnector) obj.getOriginalObject()).hasDistinguishedName()) {
            right = ((ReceiveConnector) obj
              .getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
        }
        // Missing on either side means not similar, even when both are missing; two connectors
        // without a distinguished name therefore give false.
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
          // Any exception while reading or comparing ends the test as not similar, so an
          // unreadable object is never paired with another in the array matching.
          notSimilar = true;
      }
        logger.debug("notSimilar=" + notSimilar);
    }

          if (!notSimilar)
      return true;
    else
      return false;
  }

  
    /**
   * compare TLS attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_TLS(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Reports the TLS flag in three cases, each keyed "TLS": set only on the right, set only on
    // the left, or set on both with different values. Unset on both sides, or set on both with
    // equal values, adds nothing. The has checks come first so an unset flag is recorded as null
    // rather than as the getter's value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasTLS();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasTLS();
      // Neither side has the flag, so there is nothing to report and results is left unchanged.
      if (left || right) {
        // Only the right side has it: the entry holds null on the left and the right value, for
        // example (null, TRUE) when only the right connector sets TLS to true.
        if (!left && right) {
            results.addNestedResults("TLS",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject()).getTLS())));
        } else if (left && !right) {
            // Only the left side has it: the mirror entry, for example (FALSE, null) when only
            // this connector sets TLS to false.
            results.addNestedResults("TLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getTLS()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getTLS() != ((ReceiveConnector) obj.getOriginalObject())
            .getTLS()) {
            // Both sides set: reached only when the two getter values differ under !=, so left
            // true and right false gives the entry (TRUE, FALSE); equal values fall through and
            // add nothing.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= TLS");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= TLS");
            results.addNestedResults("TLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getTLS()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject()).getTLS())));
        }
      }
    } catch (Exception e) {
        // Any exception, such as obj wrapping a different model type, is logged and swallowed, so
        // the TLS entry is skipped and compareObject goes on to the next attribute.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare anonymousUsersPermission attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_anonymousUsersPermission(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Same three-case scheme as the TLS helper, keyed "anonymousUsersPermission": a difference in
    // presence or in value adds one PrimitiveCompareResults, with null standing for the unset
    // side.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasAnonymousUsersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasAnonymousUsersPermission();
      // Unset on both connectors adds nothing, and neither getter is read in that case.
      if (left || right) {
        // Right only: recorded as (null, right value), for example (null, FALSE) when only the
        // right connector sets the permission to false.
        if (!left && right) {
            results.addNestedResults("anonymousUsersPermission",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getAnonymousUsersPermission())));
        } else if (left && !right) {
            // Left only: recorded as (left value, null).
            results.addNestedResults("anonymousUsersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getAnonymousUsersPermission()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getAnonymousUsersPermission() != ((ReceiveConnector) obj
            .getOriginalObject()).getAnonymousUsersPermission()) {
            // Both set and unequal, for example left true and right false, gives (TRUE, FALSE);
            // two equal values leave results unchanged.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= anonymousUsersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= anonymousUsersPermission");
            results.addNestedResults("anonymousUsersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getAnonymousUsersPermission()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getAnonymousUsersPermission())));
        }
      }
    } catch (Exception e) {
        // Failures are logged only; the permission entry is then absent from results while later
        // attributes are still compared.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare basicAuthRequiresTLS attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_basicAuthRequiresTLS(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares basicAuthRequiresTLS with the same presence-then-value rules as the other boolean
    // helpers, adding at most one entry keyed "basicAuthRequiresTLS".
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasBasicAuthRequiresTLS();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasBasicAuthRequiresTLS();
      // Both flags unset counts as no difference even though the getters are never read.
      if (left || right) {
        // Present only on the right: (null, right value).
        if (!left && right) {
            results.addNestedResults("basicAuthRequiresTLS",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getBasicAuthRequiresTLS())));
        } else if (left && !right) {
            // Present only on the left: (left value, null).
            results.addNestedResults("basicAuthRequiresTLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getBasicAuthRequiresTLS()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getBasicAuthRequiresTLS() != ((ReceiveConnector) obj
            .getOriginalObject()).getBasicAuthRequiresTLS()) {
            // Both present with unequal values, for example FALSE on the left and TRUE on the
            // right, yields the entry (FALSE, TRUE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthRequiresTLS");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthRequiresTLS");
            results.addNestedResults("basicAuthRequiresTLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getBasicAuthRequiresTLS()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getBasicAuthRequiresTLS())));
        }
      }
    } catch (Exception e) {
        // Exceptions are logged and swallowed, leaving any entries already in results intact.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare basicAuthentication attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_basicAuthentication(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Presence and value comparison for basicAuthentication, producing at most one entry keyed
    // "basicAuthentication"; values are boxed with Boolean.valueOf so an entry can carry null for
    // an unset side.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasBasicAuthentication();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasBasicAuthentication();
      if (left || right) {
        // Unset on the left: the left slot of the entry is null.
        if (!left && right) {
            results.addNestedResults("basicAuthentication",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getBasicAuthentication())));
        } else if (left && !right) {
            // Unset on the right: the right slot of the entry is null.
            results.addNestedResults("basicAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getBasicAuthentication()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getBasicAuthentication() != ((ReceiveConnector) obj
            .getOriginalObject()).getBasicAuthentication()) {
            // Both set: only unequal values reach here, for example TRUE versus FALSE, recorded
            // left first as (TRUE, FALSE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthentication");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthentication");
            results.addNestedResults("basicAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getBasicAuthentication()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getBasicAuthentication())));
        }
      }
    } catch (Exception e) {
        // Errors are logged and the method returns normally, so compareObject never sees them.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare bindAddresses attribute
   * @param obj
   * @param results result
   */
  @SuppressWarnings("unchecked")
void compareAttribute_bindAddresses(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
      // Matches the two bindAddresses arrays element by element and gathers left-only, right-only
      // and matched-with-differences entries in arrayCmp, which goes into results under
      // "bindAddresses" only if it holds anything. The start time feeds the elapsed-time debug
      // line at the end.
      long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object leftArray[] = null;
      Object rightArray[] = null;
      // Each array is read only when its has flag is set; if reading throws, the error is logged
      // and that side stays null, which the branches below treat like an empty array.
      try {
      if (((ReceiveConnector) this.getOriginalObject())
          .hasBindAddresses()) {
          leftArray = ((ReceiveConnector) this
            .getOriginalObject()).getBindAddresses();
            
      }
      if (((ReceiveConnector) obj.getOriginalObject())
          .hasBindAddresses()) {
          rightArray = ((ReceiveConnector) obj
            .getOriginalObject()).getBindAddresses();
          
        }
        
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count the same, so both sides empty adds nothing.
      if ((leftArray == null || leftArray.length == 0)
          && (rightArray == null || rightArray.length == 0)) {
          // no array difference
      } else if ((leftArray == null || leftArray.length == 0)
          && (rightArray != null && rightArray.length != 0)) {
          for (int ri = 0; ri < rightArray.length; ri++) {
              // The BindAddressCompare wrapper is built only to hand its original object to the
              // right-only entry; the cast throws if an element is not a BindAddress, and the
              // outer catch logs it.
              compareRight = new BindAddressCompare(
                  (BindAddress) rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 13:= bindAddresses, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
        }
      } else if ((leftArray != null && leftArray.length != 0)
          && (rightArray == null || rightArray.length == 0)) {
          for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new BindAddressCompare(
                  (BindAddress) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 14:= bindAddresses, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                  .getOriginalObject(), null));
        }
      } else {
          // Both arrays non-empty: each left element looks for a right partner, first one
          // CompareUtil calls the same object, then a similar one; each partner is used at most
          // once because paired elements are removed from both lists.
          logger.debug("bindAddresses(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare)"
          + "leftArray lengh=" + leftArray.length
          + "; rightArray length=" + rightArray.length);
          @SuppressWarnings("rawtypes")
          List leftList = CompareUtil.array2List(leftArray);
          @SuppressWarnings("rawtypes")
          List rightList = CompareUtil.array2List(rightArray);
          // Both loops run from the end toward index 0, so removing the current element does not
          // shift the indexes still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The model interface of the left element, used to choose a compare class and to name
          // the types in any class-type entry.
          Class<?> leftActualClass = InterfaceIntrospector
              .getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
              // A pair that CompareUtil reports as the same object is dropped from both lists with
              // no entry at all, and the search moves on to the next left element.
              if (CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
                  leftList.remove(left);
                  rightList.remove(right);
              matchFound = true;
              break;
            }
                // Not the same object: fall through to a similarity test using a compare class
                // chosen for this pair of types.
                logger.trace("(bindAddresses" + "same object NOT found.");
            // find missing element
            Class<?> rightActualClass = InterfaceIntrospector
                .getModelObjectInterface(right);
                // getCompareClassInfo maps a case number to the compare class name for this left
                // and right type under the BindAddress root; the case numbers are the ones the
                // switch below handles.
                Map<Integer, String> compareClassInfo = CompareUtil
                .getCompareClassInfo(leftActualClass,
                    rightActualClass,
                    "com.seldelor.platform.model.topology.net.BindAddress");
            // check case against every value returned;
                // can only
            // handle one case for the time being.
                Set<Integer> keys = compareClassInfo.keySet();
                @SuppressWarnings("rawtypes")
                Iterator iter = keys.iterator();
                // Only the first key the iterator yields is used, even if the map holds more; with
                // an empty map next() throws NoSuchElementException, which the outer catch logs,
                // ending the matching for the rest of the arrays.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                + "; case=" + compareCase);
                // Both elements are wrapped in new instances of the same chosen class, built by
                // reflection through the no-argument constructor and then given their object, so
                // similarObject and compareObject compare like with like.
                compareLeft = (ICompare) Class.forName(compareClassName)
                .newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName)
                .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(bindAddresses" + " leftGuid="
                      + compareLeft.toString() + "; rightGuid="
                    + compareRight.toString());
                // A dissimilar right element is skipped with both lists unchanged; if no right
                // element is similar, matchFound stays false and the left element is recorded as
                // left-only below.
                if (!compareLeft.similarObject(compareRight)) {
                    continue;
                }
                logger.debug("****** calling compareObject for attribute bindAddresses");
                ObjectCompareResults r = null;
                // Similar pair: a full attribute comparison recurses into the element, passing the
                // same flags and the same refMap so the nested call sees every pair recorded so
                // far.
                r = compareLeft.compareObject(compareRight,
                        includeDynamic, includeDeep, refMap);
                // Any difference in the element's attributes is added as a matched entry; the
                // class-type checks below run only when that comparison found nothing.
                if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
          } else {
            // diff holds whether the side being checked has any attribute set, which decides
            // whether a type difference between otherwise equal elements is reported.
            boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class<?> sClass;
                    Class<?> rootCls;
                    switch (compareCase) {
                    // Case 1, logged as same class type: an empty comparison means nothing further
                    // to report.
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Case 2, logged as left is super class type: first check whether right,
                    // viewed through its own compare class, has any attribute set; if so the pair
                    // differs by type and gets an "Object Class Type" entry of (left interface
                    // name, right interface name).
                    case 2:
                        // check if left has any subclass type attribute.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(rightActualClass
                            .getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)
                                right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                                r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }
                        // walk up the interface hierarchy of the right
                        // class until a type assignable to the left class
                        // type is found and check it for attributes.
                        sClass = rightActualClass;
                        // Otherwise climb right's interface hierarchy toward the left type: sClass
                        // is set to each direct super-interface as it is visited, so the next pass
                        // of the while loop continues from the last one the for loop visited.
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the left type loaded again by name and is the target of every
                        // isAssignableFrom test in the walk.
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class<?>[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i ++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            // Reaching the left type itself ends the walk with only a warning,
                            // since no intermediate type showed a set attribute.
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName()
                                  + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            // A super-interface that is not a subtype of the left type is skipped;
                            // when it is the last one at this level the walk stops with a warning.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // create right object
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(supers[i]
                                    .getName());
                            // An intermediate subtype of the left type: its compare class checks
                            // right for set attributes, and the first one found adds the
                            // class-type entry and ends the walk.
                            compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      break;
                      // Case 3, logged as right is super class type: the mirror of case 2 with the
                      // roles swapped, testing left through its own compare class and then through
                      // the super-interfaces of left's type that lie under the right type.
                      case 3:
                        // check if right has any subclass type attribute.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                            .getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        // The walk starts from left's type and climbs toward the right type, with
                        // the same reassignment of sClass as in case 2.
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                          Class<?>[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i ++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName()
                                  + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // create right object
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(supers[i]
                                    .getName());
                            // The compare class built from a super-interface of left's type wraps
                            // the left element, and a set attribute found there adds the same
                            // class-type entry.
                            compareLeft = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      break;
                      // Case 4, logged as sibling class types: left is checked through its own
                      // compare class, then right through its own; the first side with a set
                      // attribute adds the class-type entry, and if neither has one only a warning
                      // is logged.
                      case 4 :
                        // check attribute presence in left and right object.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                            .getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                            .newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(rightActualClass
                            .getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                            .newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                            + leftActualClass.getName() + "; right:"
                              + rightActualClass.getName() + ")");
                      break;
                      // Cases 5 and 6, logged as the null case and an unsupported type relation,
                      // only log a warning, and any other case number adds nothing.
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                            + leftActualClass.getName() + "; right:"
                              + rightActualClass.getName() + ")");
                        break;
                      default:
                        break;
                    }
                  }
          // Whatever the switch decided, a similar pair is consumed: both elements leave their
          // lists and the inner search stops.
          logger.debug("(bindAddresses" + "similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
            }
            // No right element was the same or similar, so the left element becomes a left-only
            // entry.
            if (!matchFound) {
                compareLeft = new BindAddressCompare(
                    (BindAddress) left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 15:= bindAddresses, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                  .getOriginalObject(), null));
            }
        }
        logger.debug("(bindAddresses)" + " leftList lengh="
            + leftList.size() + "; rightList length="
            + rightList.size());
          // Since "matched" elements have been removed from the right
          // list we just have to add the missing left side elements.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              // Right elements never paired during the outer loop are still in rightList, and each
              // becomes a right-only entry.
              compareRight = new BindAddressCompare(
                  (BindAddress) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 16:= bindAddresses, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
        }
      }
      } catch (Exception e) {
          // An exception anywhere in the matching is logged and stops it, but entries already
          // gathered in arrayCmp are still attached below.
          logger.error(e.toString(), e);
      }
      // An empty arrayCmp means no element-level difference, so no "bindAddresses" key is added to
      // results.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("bindAddresses", arrayCmp);
    }

    // Elapsed milliseconds for the whole array comparison, logged at debug level.
    long endtime = System.currentTimeMillis();
    logger
        .debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: "
            + (endtime - starttime));
  }

  /**
   * compare exchangeAuthentication attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_exchangeAuthentication(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Presence-then-value comparison of exchangeAuthentication, keyed "exchangeAuthentication",
    // following the same three cases as the TLS helper.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeAuthentication();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeAuthentication();
      // No entry when the flag is unset on both connectors.
      if (left || right) {
        if (!left && right) {
            // Right only gives (null, right value).
            results.addNestedResults("exchangeAuthentication",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getExchangeAuthentication())));
        } else if (left && !right) {
            // Left only gives (left value, null).
            results.addNestedResults("exchangeAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeAuthentication()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeAuthentication() != ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeAuthentication()) {
            // Both set and unequal, for example TRUE on the left and FALSE on the right, gives
            // (TRUE, FALSE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeAuthentication");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeAuthentication");
            results.addNestedResults("exchangeAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeAuthentication()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExchangeAuthentication())));
        }
      }
    } catch (Exception e) {
        // Errors end only this attribute: the exception is logged and the caller continues with
        // the next helper.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare exchangeLegacyServersPermission attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_exchangeLegacyServersPermission(
      ReceiveConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares exchangeLegacyServersPermission by presence and then by value, adding at most one
    // entry under that name.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeLegacyServersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeLegacyServersPermission();
      if (left || right) {
        // Present only on the right: null stands for the left value.
        if (!left && right) {
            results.addNestedResults("exchangeLegacyServersPermission",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getExchangeLegacyServersPermission())));
        } else if (left && !right) {
            // Present only on the left: null stands for the right value.
            results.addNestedResults("exchangeLegacyServersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeLegacyServersPermission()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeLegacyServersPermission() != ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeLegacyServersPermission()) {
            // Both present: an entry appears only for unequal values, for example FALSE versus
            // TRUE gives (FALSE, TRUE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeLegacyServersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeLegacyServersPermission");
            results
                .addNestedResults(
                    "exchangeLegacyServersPermission",
                    new PrimitiveCompareResults(
                            Boolean.valueOf(((ReceiveConnector) this
                                .getOriginalObject())
                                .getExchangeLegacyServersPermission()),
                        Boolean
                            .valueOf(((ReceiveConnector) obj
                                .getOriginalObject())
                                .getExchangeLegacyServersPermission())));
        }
      }
    } catch (Exception e) {
        // A thrown exception is logged and leaves results without this entry.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare exchangeServersPermission attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_exchangeServersPermission(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares exchangeServersPermission by presence and value under the key
    // "exchangeServersPermission", with the same three reporting cases as the other boolean
    // helpers.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeServersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeServersPermission();
      if (left || right) {
        // Nothing is added when neither side sets the flag; otherwise the branches below pick one
        // of three entry shapes.
        if (!left && right) {
            // Right only: (null, right value), for example (null, TRUE).
            results.addNestedResults("exchangeServersPermission",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getExchangeServersPermission())));
        } else if (left && !right) {
            // Left only: (left value, null).
            results.addNestedResults("exchangeServersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeServersPermission()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeServersPermission() != ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeServersPermission()) {
            // Both set and different: left value first, so TRUE on the left and FALSE on the right
            // gives (TRUE, FALSE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeServersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeServersPermission");
            results.addNestedResults("exchangeServersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeServersPermission()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExchangeServersPermission())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed, so a failure here does not stop the remaining attributes.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare exchangeUsersPermission attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_exchangeUsersPermission(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares exchangeUsersPermission by presence and value, keyed "exchangeUsersPermission".
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeUsersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeUsersPermission();
      // Both unset: no difference and no entry.
      if (left || right) {
        if (!left && right) {
            // Right only: (null, right value).
            results.addNestedResults("exchangeUsersPermission",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getExchangeUsersPermission())));
        } else if (left && !right) {
            // Left only: (left value, null).
            results.addNestedResults("exchangeUsersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeUsersPermission()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeUsersPermission() != ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeUsersPermission()) {
            // Both set: unequal values such as FALSE and TRUE give (FALSE, TRUE); equal values add
            // nothing.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeUsersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeUsersPermission");
            results.addNestedResults("exchangeUsersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeUsersPermission()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExchangeUsersPermission())));
        }
      }
    } catch (Exception e) {
        // Any failure is logged and only this entry is lost.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare externalAuthoritative attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_externalAuthoritative(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares externalAuthoritative by presence and value, keyed "externalAuthoritative", using
    // the has flags to tell an unset value from false.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExternalAuthoritative();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExternalAuthoritative();
      // Neither set: nothing to record.
      if (left || right) {
        if (!left && right) {
            // Right only: (null, right value), for example (null, FALSE) when the right connector
            // sets it to false.
            results.addNestedResults("externalAuthoritative",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getExternalAuthoritative())));
        } else if (left && !right) {
            // Left only: (left value, null).
            results.addNestedResults("externalAuthoritative",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExternalAuthoritative()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExternalAuthoritative() != ((ReceiveConnector) obj
            .getOriginalObject()).getExternalAuthoritative()) {
            // Both set and unequal, for example TRUE against FALSE, gives (TRUE, FALSE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= externalAuthoritative");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= externalAuthoritative");
            results.addNestedResults("externalAuthoritative",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExternalAuthoritative()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExternalAuthoritative())));
        }
      }
    } catch (Exception e) {
        // Exceptions are logged and swallowed so compareObject continues.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare mutualAuthTLS attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_mutualAuthTLS(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares mutualAuthTLS by presence and value, keyed "mutualAuthTLS".
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasMutualAuthTLS();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasMutualAuthTLS();
      // Both unset adds nothing.
      if (left || right) {
        if (!left && right) {
            // Right only: (null, right value).
            results.addNestedResults("mutualAuthTLS",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject()).getMutualAuthTLS())));
        } else if (left && !right) {
            // Left only: (left value, null).
            results.addNestedResults("mutualAuthTLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getMutualAuthTLS()),
                    null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getMutualAuthTLS() != ((ReceiveConnector) obj
            .getOriginalObject()).getMutualAuthTLS()) {
            // Both set: only differing values reach here, for example FALSE on the left and TRUE
            // on the right gives (FALSE, TRUE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= mutualAuthTLS");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= mutualAuthTLS");
            results.addNestedResults("mutualAuthTLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getMutualAuthTLS()),
                    Boolean.valueOf(((ReceiveConnector) obj
                        .getOriginalObject()).getMutualAuthTLS())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed; later attributes are still compared.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare partnersPermission attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_partnersPermission(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares partnersPermission by presence and value, keyed "partnersPermission".
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasPartnersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasPartnersPermission();
      // Unset on both sides adds nothing.
      if (left || right) {
        if (!left && right) {
            // Right only: (null, right value).
            results.addNestedResults("partnersPermission",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject()).getPartnersPermission())));
        } else if (left && !right) {
            // Left only: (left value, null).
            results.addNestedResults("partnersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getPartnersPermission()),
                    null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getPartnersPermission() != ((ReceiveConnector) obj
            .getOriginalObject()).getPartnersPermission()) {
            // Both set and unequal, for example TRUE versus FALSE, gives (TRUE, FALSE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= partnersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= partnersPermission");
            results.addNestedResults("partnersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getPartnersPermission()),
                    Boolean.valueOf(((ReceiveConnector) obj
                        .getOriginalObject()).getPartnersPermission())));
        }
      }
    } catch (Exception e) {
        // A failure is logged and this entry is left out.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare remoteIPRanges attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_remoteIPRanges(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Unlike the boolean helpers, remoteIPRanges is compared as an object with equals, and an
    // unset side is held as null before the comparison.
    try {
      Object left = null;
      Object right = null;
      // Read only when the has flag is set, so an unset range stays null regardless of what the
      // getter would return.
      if (((ReceiveConnector) this.getOriginalObject())
          .hasRemoteIPRanges()) {
        left = ((ReceiveConnector) this.getOriginalObject())
            .getRemoteIPRanges();
            logger.debug("left=" + left);
      }
      if (((ReceiveConnector) obj.getOriginalObject())
          .hasRemoteIPRanges()) {
        right = ((ReceiveConnector) obj.getOriginalObject())
            .getRemoteIPRanges();
            logger.debug("right=" + right);
      }
      // Both unset: no difference.
      if (left == null && right == null) {
        // no difference
      } else if (left == null) {
            // Only the right side set: (null, right value).
            results.addNestedResults("remoteIPRanges", new PrimitiveCompareResults(
                null, right));
      } else if (right == null) {
            // Only the left side set: (left value, null).
            results.addNestedResults("remoteIPRanges", new PrimitiveCompareResults(
                left, null));
      } else if (!left.equals(right))
            {
            // Both set: equals decides, so equal range values add nothing while differing ones add
            // (left, right) with the values exactly as read.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 17:= remoteIPRanges");
            results.addNestedResults("remoteIPRanges",
                new PrimitiveCompareResults(left, right));
          }
          
    } catch (Exception e) {
        // Any exception, including a failing equals, is logged and this entry is skipped.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare windowsAuthentication attribute
   * @param obj
   * @param results result
   */
  void compareAttribute_windowsAuthentication(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares windowsAuthentication by presence and value, keyed "windowsAuthentication"; it is
    // the last helper compareObject calls.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasWindowsAuthentication();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasWindowsAuthentication();
      // Neither side set: nothing to record.
      if (left || right) {
        if (!left && right) {
            // Right only: (null, right value).
            results.addNestedResults("windowsAuthentication",
                new PrimitiveCompareResults(null, Boolean
                    .valueOf(((ReceiveConnector) obj
                        .getOriginalObject())
                        .getWindowsAuthentication())));
        } else if (left && !right) {
            // Left only: (left value, null).
            results.addNestedResults("windowsAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getWindowsAuthentication()), null));
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getWindowsAuthentication() != ((ReceiveConnector) obj
            .getOriginalObject()).getWindowsAuthentication()) {
            // Both set and unequal, for example FALSE on the left and TRUE on the right, gives
            // (FALSE, TRUE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= windowsAuthentication");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= windowsAuthentication");
            results.addNestedResults("windowsAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getWindowsAuthentication()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getWindowsAuthentication())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed like every other attribute helper.
        logger.error(e.toString(), e);
    }
  }

  /**
   * compare this object to the given parameter. The method is normally called
   * when the caller wants to find difference between two distinct objects.
   * 
   * @param o
   *          object to compare attribute values
   * @param includeDynamic
   * @param includeDeep
   * @return attribute comparison results
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
      boolean includeDeep) {
    // Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
    // compared; nested calls use the four-argument form so they share one map.
    return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
  }

  /**
   * compare this object to the given parameter.
   * 
   * @param o
   *          object to compare attribute values
   * @param includeDynamic true if dynamic attribute needs to be included
   * @param includeDeep true if deep compare is performed
   * @param refMap 2 dimensional map of local object compare
   * @return result attribute comparison results
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // These reads and the interface lookups sit outside any try, so a null o or a missing original
    // object throws straight to the caller.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject).getName();
    try {
      // Only the guid logging is guarded; a failure to read a guid is logged and the comparison
      // goes on.
      logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " 
          + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // A pair already present in refMap is not compared again: a new ObjectCompareResults holding
    // just the two original objects is returned and no attribute helper runs.
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o
                     + " have been compared already");
      return new ObjectCompareResults(this
                                      .getOriginalObject(), ((ReceiveConnectorCompare) o)
                                      .getOriginalObject());
      }

    // getAllAttributes is called on both objects before any has or get check; the values it
    // returns are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass pass compares the inherited attributes with the same flags and map, and its
    // result object is the one every helper below adds to and the one returned.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    ReceiveConnectorCompare obj = null;
    try {
      // If o is not a ReceiveConnectorCompare only the inherited comparison is returned, and none
      // of this class's attributes are checked.
      obj = (ReceiveConnectorCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // attr compare TLS
    compareAttribute_TLS(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare anonymousUsersPermission
    compareAttribute_anonymousUsersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare basicAuthRequiresTLS
    compareAttribute_basicAuthRequiresTLS(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare basicAuthentication
    compareAttribute_basicAuthentication(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare bindAddresses
    compareAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare exchangeAuthentication
    compareAttribute_exchangeAuthentication(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare exchangeLegacyServersPermission
    compareAttribute_exchangeLegacyServersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare exchangeServersPermission
    compareAttribute_exchangeServersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare exchangeUsersPermission
    compareAttribute_exchangeUsersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare externalAuthoritative
    compareAttribute_externalAuthoritative(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare mutualAuthTLS
    compareAttribute_mutualAuthTLS(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare partnersPermission
    compareAttribute_partnersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare remoteIPRanges
    compareAttribute_remoteIPRanges(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare windowsAuthentication
    compareAttribute_windowsAuthentication(obj, results, includeDynamic, includeDeep, refMap);
    // Each helper catches its own errors, so a failure in one attribute never prevents the others
    // from adding their entries before the results are returned.
    return results;
  }

  /**
   * generate similar TLS attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_TLS(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // The reverse of compareAttribute_TLS: an entry keyed "TLS" is added only when both connectors
    // set the flag to the same value, so both true gives (TRUE, TRUE). A flag present on one side
    // only, or on neither, adds nothing.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasTLS();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasTLS();
      if (left || right) {
        // One-sided presence is not a shared value, so both of these branches add nothing.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getTLS() == ((ReceiveConnector) obj.getOriginalObject())
            .getTLS()) {
            // Reached only with equal values on both sides; left true and right false adds
            // nothing.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= TLS");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= TLS");
            results.addNestedResults("TLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getTLS()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject()).getTLS())));
        }
      }
    } catch (Exception e) {
        // Errors are logged and swallowed; the similar-attribute pass continues.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar anonymousUsersPermission attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_anonymousUsersPermission(
      ReceiveConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records anonymousUsersPermission only when both sides set it to the same value, for example
    // (FALSE, FALSE); presence on one side alone adds nothing.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasAnonymousUsersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasAnonymousUsersPermission();
      if (left || right) {
        // One-sided presence is not shared, so no entry.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getAnonymousUsersPermission() == ((ReceiveConnector) obj
            .getOriginalObject()).getAnonymousUsersPermission()) {
            // Equal values on both sides, true or false alike, produce the entry.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= anonymousUsersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= anonymousUsersPermission");
            results.addNestedResults("anonymousUsersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getAnonymousUsersPermission()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getAnonymousUsersPermission())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar basicAuthRequiresTLS attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_basicAuthRequiresTLS(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records basicAuthRequiresTLS as shared only when both sides set it and the values match
    // under ==.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasBasicAuthRequiresTLS();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasBasicAuthRequiresTLS();
      if (left || right) {
        // Set on one side only: nothing is recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getBasicAuthRequiresTLS() == ((ReceiveConnector) obj
            .getOriginalObject()).getBasicAuthRequiresTLS()) {
            // Both true gives (TRUE, TRUE), both false gives (FALSE, FALSE); different values add
            // nothing.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthRequiresTLS");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthRequiresTLS");
            results.addNestedResults("basicAuthRequiresTLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getBasicAuthRequiresTLS()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getBasicAuthRequiresTLS())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar basicAuthentication attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_basicAuthentication(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records basicAuthentication as shared only when both connectors set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasBasicAuthentication();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasBasicAuthentication();
      if (left || right) {
        // One-sided presence adds nothing in the similar pass.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getBasicAuthentication() == ((ReceiveConnector) obj
            .getOriginalObject()).getBasicAuthentication()) {
            // Matching values on both sides, for example both TRUE, add (TRUE, TRUE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthentication");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= basicAuthentication");
            results.addNestedResults("basicAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getBasicAuthentication()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getBasicAuthentication())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar bindAddresses attribute
   * @param obj obj
   * @param results result
   */
  @SuppressWarnings("unchecked")
void generateSimilarAttribute_bindAddresses(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
      // Pairs the bindAddresses arrays the way compareAttribute_bindAddresses does, but similar
      // pairs go to generateSimilarObject, and when one array is empty nothing is recorded.
      long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object leftArray[] = null;
      Object rightArray[] = null;
      try {
      if (((ReceiveConnector) this.getOriginalObject())
          .hasBindAddresses()) {
          leftArray = ((ReceiveConnector) this
            .getOriginalObject()).getBindAddresses();
            
      }
      if (((ReceiveConnector) obj.getOriginalObject())
          .hasBindAddresses()) {
          // Arrays are read only when the has flag is set; a read failure is logged and leaves
          // that side null, treated as empty below.
          rightArray = ((ReceiveConnector) obj
            .getOriginalObject()).getBindAddresses();
          
        }
        
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both empty: no shared elements to record.
      if ((leftArray == null || leftArray.length == 0)
          && (rightArray == null || rightArray.length == 0)) {
          // no difference
      } else if ((leftArray == null || leftArray.length == 0)
          && (rightArray != null && rightArray.length != 0)) {
          // Left empty: each right element is wrapped and logged, yet nothing is added to
          // arrayCmp, so a one-sided array contributes no entry in this pass.
          for (int ri = 0; ri < rightArray.length; ri++) {
              compareRight = new BindAddressCompare(
                  (BindAddress) rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 13:= bindAddresses, left missing");
          }
      } else if ((leftArray != null && leftArray.length != 0)
          && (rightArray == null || rightArray.length == 0)) {
          // Right empty: the mirror case, again with logging only.
          for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new BindAddressCompare(
                  (BindAddress) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 14:= bindAddresses, right missing");
          }
      } else {
          // Both non-empty: each left element, taken from the end of the list, searches the right
          // elements from the end for a similar partner.
          logger.debug("bindAddresses(com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare)"
          + "leftArray lengh=" + leftArray.length
          + "; rightArray length=" + rightArray.length);
          @SuppressWarnings("rawtypes")
          List leftList = CompareUtil.array2List(leftArray);
          @SuppressWarnings("rawtypes")
          List rightList = CompareUtil.array2List(rightArray);
          for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class<?> leftActualClass = InterfaceIntrospector
              .getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Here isSameObject only chooses which trace line is written; identical pairs are not
            // removed early and go through the similarity test like any other.
            if (!CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
                  logger.trace("(bindAddressessame object NOT found.");
            } else {
                  logger.trace("(bindAddressessame object found.");
            }
          Class<?> rightActualClass = InterfaceIntrospector
              .getModelObjectInterface(right);
                // The compare class for this type pair comes from the first key of CompareUtil's
                // map, as in the compare pass.
                Map<Integer, String> compareClassInfo = CompareUtil
                .getCompareClassInfo(leftActualClass,
                    rightActualClass,
                    "com.seldelor.platform.model.topology.net.BindAddress");
          // check case against every value returned;
                // can only
          // handle one case for the time being.
                Set<Integer> keys = compareClassInfo.keySet();
                @SuppressWarnings("rawtypes")
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                .get(compareCase);
                logger.debug("compareClassName=" + compareClassName
                + "; case=" + compareCase);
                // Both elements are wrapped in new instances of that class, built by reflection
                // and then given their objects.
                compareLeft = (ICompare) Class.forName(compareClassName)
                .newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName)
                .newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("(bindAddresses" + " leftGuid="
                      + compareLeft.toString() + "; rightGuid="
                    + compareRight.toString());
                // A dissimilar right element is skipped; the left element keeps searching.
                if (!compareLeft.similarObject(compareRight)) {
                    continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute bindAddresses");
                ObjectCompareResults r = null;
                // A similar pair recurses into generateSimilarObject with the same flags and
                // refMap; a non-empty result, meaning shared values were found, is added as a
                // matched entry.
                r = compareLeft.generateSimilarObject(compareRight,
                        includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
          } else {
            // No shared values found: the class-type checks below run exactly as in
            // compareAttribute_bindAddresses.
            boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class<?> sClass;
                    Class<?> rootCls;
                    switch (compareCase) {
                    // Case 1, same class type: nothing further.
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Case 2, left is the super type: a set attribute on right, seen through its
                    // own compare class, adds an "Object Class Type" entry of the two interface
                    // names.
                    case 2:
                        // check if left has any subclass type attribute.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(rightActualClass
                            .getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)
                                right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                                r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }
                        // walk up the interface hierarchy of the right
                        // class until a type assignable to the left class
                        // type is found and check it for attributes.
                        sClass = rightActualClass;
                        // Otherwise walk right's super-interfaces toward the left type, moving
                        // sClass to each one visited, until a subtype with set attributes adds the
                        // entry or a warning ends the walk.
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class<?>[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i ++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName()
                                  + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // create right object
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(supers[i]
                                    .getName());
                            compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      break;
                      // Case 3, right is the super type: the mirror walk starting from left's
                      // type.
                      case 3:
                        // check if right has any subclass type attribute.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                            .getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                          Class<?>[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i ++) {
                            logger.trace("supers[" + i + "] name: "
                                + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName()
                                  + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                    + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // create right object
                            rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(supers[i]
                                    .getName());
                            // The compare class built from one of left's super-interfaces wraps
                            // the left element.
                            compareLeft = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      break;
                      // Case 4, sibling types: left and then right are checked through their own
                      // compare classes, and the first with a set attribute adds the entry.
                      case 4 :
                        // check attribute presence in left and right object.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(leftActualClass
                            .getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                            .newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName = CompareUtil
                          .getCompareClassNameGivenClass(rightActualClass
                            .getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                            .newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type"
                                    ,new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                        .getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                            + leftActualClass.getName() + "; right:"
                              + rightActualClass.getName() + ")");
                      break;
                      // Cases 5 and 6 only log warnings; any other case number adds nothing.
                      case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                            + leftActualClass.getName() + "; right:"
                              + rightActualClass.getName() + ")");
                        break;
                      default:
                        break;
                    }
                  }
                  logger.debug("(bindAddressessimilar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // Each similar pair is removed from both lists and ends the inner search,
                  // whatever the switch did.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
            }
            // A left element with no similar right element still becomes a left-only entry in this
            // pass.
            if (!matchFound) {
                compareLeft = new BindAddressCompare(
                    (BindAddress) left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 15:= bindAddresses, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                  .getOriginalObject(), null));
            }
        }
        logger.debug("(bindAddresses)" + " leftList lengh="
            + leftList.size() + "; rightList length="
            + rightList.size());
          // Since "matched" elements have been removed from the right
          // list we just have to add the missing left side elements.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              // Right elements left unpaired become right-only entries.
              compareRight = new BindAddressCompare(
                  (BindAddress) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 16:= bindAddresses, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                  compareRight.getOriginalObject()));
        }
      }
      } catch (Exception e) {
          // An exception stops the matching; entries already in arrayCmp are still attached below.
          logger.error(e.toString(), e);
      }
      // Attached under "bindAddresses" only when something was recorded.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("bindAddresses", arrayCmp);
    }

    // Elapsed milliseconds of the array pass, logged at debug level.
    long endtime = System.currentTimeMillis();
    logger
        .debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: "
            + (endtime - starttime));
  }

  /**
   * generate similar exchangeAuthentication attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_exchangeAuthentication(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records exchangeAuthentication only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeAuthentication();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeAuthentication();
      if (left || right) {
        // One-sided presence: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeAuthentication() == ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeAuthentication()) {
            // Equal values, for example both FALSE, give (FALSE, FALSE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeAuthentication");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeAuthentication");
            results.addNestedResults("exchangeAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeAuthentication()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExchangeAuthentication())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar exchangeLegacyServersPermission attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_exchangeLegacyServersPermission(
      ReceiveConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records exchangeLegacyServersPermission only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeLegacyServersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeLegacyServersPermission();
      if (left || right) {
        // Set on one side only: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeLegacyServersPermission() == ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeLegacyServersPermission()) {
            // Both true or both false produce the entry; differing values do not.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeLegacyServersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeLegacyServersPermission");
            results
                .addNestedResults(
                    "exchangeLegacyServersPermission",
                    new PrimitiveCompareResults(
                            Boolean.valueOf(((ReceiveConnector) this
                                .getOriginalObject())
                                .getExchangeLegacyServersPermission()),
                        Boolean
                            .valueOf(((ReceiveConnector) obj
                                .getOriginalObject())
                                .getExchangeLegacyServersPermission())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar exchangeServersPermission attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_exchangeServersPermission(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records exchangeServersPermission only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeServersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeServersPermission();
      if (left || right) {
        // One-sided presence: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeServersPermission() == ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeServersPermission()) {
            // Equal values, for example both TRUE, give (TRUE, TRUE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeServersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeServersPermission");
            results.addNestedResults("exchangeServersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeServersPermission()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExchangeServersPermission())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar exchangeUsersPermission attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_exchangeUsersPermission(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records exchangeUsersPermission only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExchangeUsersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExchangeUsersPermission();
      if (left || right) {
        // One-sided presence: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExchangeUsersPermission() == ((ReceiveConnector) obj
            .getOriginalObject()).getExchangeUsersPermission()) {
            // Equal values on both sides produce the entry; for left true and right false nothing
            // is added.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeUsersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= exchangeUsersPermission");
            results.addNestedResults("exchangeUsersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExchangeUsersPermission()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExchangeUsersPermission())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar externalAuthoritative attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_externalAuthoritative(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records externalAuthoritative only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasExternalAuthoritative();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasExternalAuthoritative();
      if (left || right) {
        // One-sided presence: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getExternalAuthoritative() == ((ReceiveConnector) obj
            .getOriginalObject()).getExternalAuthoritative()) {
            // Equal values, for example both FALSE, give (FALSE, FALSE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= externalAuthoritative");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= externalAuthoritative");
            results.addNestedResults("externalAuthoritative",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getExternalAuthoritative()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getExternalAuthoritative())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar mutualAuthTLS attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_mutualAuthTLS(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records mutualAuthTLS only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasMutualAuthTLS();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasMutualAuthTLS();
      if (left || right) {
        // One-sided presence: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getMutualAuthTLS() == ((ReceiveConnector) obj
            .getOriginalObject()).getMutualAuthTLS()) {
            // Both TRUE gives (TRUE, TRUE); differing values add nothing.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= mutualAuthTLS");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= mutualAuthTLS");
            results.addNestedResults("mutualAuthTLS",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getMutualAuthTLS()),
                    Boolean.valueOf(((ReceiveConnector) obj
                        .getOriginalObject()).getMutualAuthTLS())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar partnersPermission attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_partnersPermission(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records partnersPermission only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasPartnersPermission();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasPartnersPermission();
      if (left || right) {
        // One-sided presence: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getPartnersPermission() == ((ReceiveConnector) obj
            .getOriginalObject()).getPartnersPermission()) {
            // Equal values on both sides produce the entry.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= partnersPermission");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= partnersPermission");
            results.addNestedResults("partnersPermission",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject()).getPartnersPermission()),
                    Boolean.valueOf(((ReceiveConnector) obj
                        .getOriginalObject()).getPartnersPermission())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar remoteIPRanges attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_remoteIPRanges(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records remoteIPRanges only when both sides hold a value and the two are equal under equals.
    try {
      Object left = null;
      Object right = null;
      if (((ReceiveConnector) this.getOriginalObject())
          .hasRemoteIPRanges()) {
        left = ((ReceiveConnector) this.getOriginalObject())
            .getRemoteIPRanges();
            logger.debug("left=" + left);
      }
      if (((ReceiveConnector) obj.getOriginalObject())
          .hasRemoteIPRanges()) {
        right = ((ReceiveConnector) obj.getOriginalObject())
            .getRemoteIPRanges();
            logger.debug("right=" + right);
      }
      // Either side unset means no shared value, so nothing is added.
      if (left == null || right == null) {
        // no difference
      } else if (left.equals(right))
          {
            // Equal values are recorded as (left, right); unequal ones add nothing.
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 17:= remoteIPRanges");
            results.addNestedResults("remoteIPRanges",
                new PrimitiveCompareResults(left, right));
          }
          
    } catch (Exception e) {
        // Any exception, including one from equals, is logged and the entry skipped.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar windowsAuthentication attribute
   * @param obj obj
   * @param results result
   */
  void generateSimilarAttribute_windowsAuthentication(ReceiveConnectorCompare obj,
      ObjectCompareResults results, boolean includeDynamic, 
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Records windowsAuthentication only when both sides set it to the same value.
    try {
      boolean left = ((ReceiveConnector) this.getOriginalObject())
          .hasWindowsAuthentication();
      boolean right = ((ReceiveConnector) obj
          .getOriginalObject()).hasWindowsAuthentication();
      if (left || right) {
        // One-sided presence: nothing recorded.
        if (!left && right) {
            // no difference
        } else if (left && !right) {
            // no difference
        } else if (((ReceiveConnector) this.getOriginalObject())
            .getWindowsAuthentication() == ((ReceiveConnector) obj
            .getOriginalObject()).getWindowsAuthentication()) {
            // Equal values, for example both TRUE, give (TRUE, TRUE).
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= windowsAuthentication");
            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ReceiveConnectorCompare - Diff 24:= windowsAuthentication");
            results.addNestedResults("windowsAuthentication",
                new PrimitiveCompareResults(
                    Boolean.valueOf(((ReceiveConnector) this
                        .getOriginalObject())
                        .getWindowsAuthentication()), Boolean
                        .valueOf(((ReceiveConnector) obj
                            .getOriginalObject())
                            .getWindowsAuthentication())));
        }
      }
    } catch (Exception e) {
        // Logged and swallowed.
        logger.error(e.toString(), e);
    }
  }

  /**
   * generate similar object
   * 
   * @param o
   *          object to compare attribute values
   * @param includeDynamic true if dynamic attributes need to be included
   * @param includeDeep true if deep compare performed
   * @return attribute comparison results
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
      boolean includeDeep) {
    // Starts a top-level similar-value pass with an empty TwoDimensionalMap; nested calls use the
    // four-argument form to share one map.
    return generateSimilarObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
  }

  /**
   * generate similar object
   * 
   * @param o
   *          object to compare attribute values
   * @param includeDynamic true if dynamic attributes need to be included
   * @param includeDeep true if deep compare performed
   * @param refMap 2 dimension map of local object compare
   * @return attribute comparison results
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    // These reads and the interface lookups are outside any try, so a null o or a missing original
    // object throws to the caller.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "
          + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object "
          + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    // A pair already present in refMap returns a new ObjectCompareResults holding only the two
    // objects, and no helper runs.
    if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o
                     + " have been compared already");
      return new ObjectCompareResults(this
                                      .getOriginalObject(), ((ReceiveConnectorCompare) o)
                                      .getOriginalObject());
      }

    // getAllAttributes is called on both objects before the has and get checks; its return values
    // are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass pass supplies the shared result object and the inherited attributes; every
    // helper below adds to it.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    ReceiveConnectorCompare obj = null;
    try {
      // If o is not a ReceiveConnectorCompare only the inherited result is returned.
      obj = (ReceiveConnectorCompare) o;
    } catch (Exception ex) {
      return results;
    }
    // attr compare TLS
    generateSimilarAttribute_TLS(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare anonymousUsersPermission
    generateSimilarAttribute_anonymousUsersPermission(obj, results,
        includeDynamic, includeDeep, refMap);
    // attr compare basicAuthRequiresTLS
    generateSimilarAttribute_basicAuthRequiresTLS(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare basicAuthentication
    generateSimilarAttribute_basicAuthentication(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare bindAddresses
    generateSimilarAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare exchangeAuthentication
    generateSimilarAttribute_exchangeAuthentication(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare exchangeLegacyServersPermission
    generateSimilarAttribute_exchangeLegacyServersPermission(obj, results,
        includeDynamic, includeDeep, refMap);
    // attr compare exchangeServersPermission
    generateSimilarAttribute_exchangeServersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare exchangeUsersPermission
    generateSimilarAttribute_exchangeUsersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare externalAuthoritative
    generateSimilarAttribute_externalAuthoritative(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare mutualAuthTLS
    generateSimilarAttribute_mutualAuthTLS(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare partnersPermission
    generateSimilarAttribute_partnersPermission(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare remoteIPRanges
    generateSimilarAttribute_remoteIPRanges(obj, results, includeDynamic, includeDeep, refMap);
    // attr compare windowsAuthentication
    generateSimilarAttribute_windowsAuthentication(obj, results, includeDynamic, includeDeep, refMap);
    // Each helper handles its own errors, so all attributes are tried before the results are
    // returned.
    return results;
  }

  /**
   * check if object has not-null-valued attribute
   * @param includeDynamic true if dynamic attribute needs to be included
   * @param includeDeep true if deep compare performed
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks the attributes in a fixed order and returns true at the first one that is set, so
        // later attributes are not read once one is found; false means none is set or an exception
        // ended the scan.
        boolean foundNotNullAttr;
    foundNotNullAttr = false;
    getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ReceiveConnector) this.getOriginalObject());
    try {
      // A boolean attribute counts as set whenever its has flag is true, whatever its value; TLS
      // present as false still makes the method return true.
      if (((ReceiveConnector) this.getOriginalObject()).hasTLS()) {
                logger.trace("TLS=" + ((ReceiveConnector) this.getOriginalObject()).getTLS());
                foundNotNullAttr = true;
                logger.trace("TLS is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasAnonymousUsersPermission()) {
                logger.trace("anonymousUsersPermission="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getAnonymousUsersPermission());
                foundNotNullAttr = true;
                logger.trace("anonymousUsersPermission is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasBasicAuthRequiresTLS()) {
                logger.trace("basicAuthRequiresTLS="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getBasicAuthRequiresTLS());
                foundNotNullAttr = true;
                logger.trace("basicAuthRequiresTLS is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasBasicAuthentication()) {
                logger.trace("basicAuthentication="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getBasicAuthentication());
                foundNotNullAttr = true;
                logger.trace("basicAuthentication is not null");
        return foundNotNullAttr;
      }
      // bindAddresses counts only when the has flag is set and the array is both non-null and
      // non-empty; an empty array falls through to the next attribute.
      if (((ReceiveConnector) this.getOriginalObject())
          .hasBindAddresses()) {
                logger.trace("bindAddresses="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getBindAddresses());
                logger.trace("bindAddresses array length="
            + ((ReceiveConnector) this.getOriginalObject()).getBindAddresses().length);
        if (((ReceiveConnector) this.getOriginalObject()).getBindAddresses() != null 
            && ((ReceiveConnector) this.getOriginalObject()).getBindAddresses().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("bindAddresses is not null");
          return foundNotNullAttr;
        }
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasExchangeAuthentication()) {
                logger.trace("exchangeAuthentication="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getExchangeAuthentication());
                foundNotNullAttr = true;
                logger.trace("exchangeAuthentication is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasExchangeLegacyServersPermission()) {
                logger.trace("exchangeLegacyServersPermission="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getExchangeLegacyServersPermission());
                foundNotNullAttr = true;
                logger.trace("exchangeLegacyServersPermission is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasExchangeServersPermission()) {
                logger.trace("exchangeServersPermission="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getExchangeServersPermission());
                foundNotNullAttr = true;
                logger.trace("exchangeServersPermission is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasExchangeUsersPermission()) {
                logger.trace("exchangeUsersPermission="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getExchangeUsersPermission());
                foundNotNullAttr = true;
                logger.trace("exchangeUsersPermission is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasExternalAuthoritative()) {
                logger.trace("externalAuthoritative="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getExternalAuthoritative());
                foundNotNullAttr = true;
                logger.trace("externalAuthoritative is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasMutualAuthTLS()) {
                logger.trace("mutualAuthTLS="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getMutualAuthTLS());
                foundNotNullAttr = true;
                logger.trace("mutualAuthTLS is not null");
        return foundNotNullAttr;
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasPartnersPermission()) {
                logger.trace("partnersPermission="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getPartnersPermission());
                foundNotNullAttr = true;
                logger.trace("partnersPermission is not null");
        return foundNotNullAttr;
      }
      // remoteIPRanges counts only when the flag is set and the getter returns a non-null value.
      if (((ReceiveConnector) this.getOriginalObject())
          .hasRemoteIPRanges()) {
                logger.trace("remoteIPRanges="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getRemoteIPRanges());
        if (((ReceiveConnector) this.getOriginalObject())
                    .getRemoteIPRanges() != null) {
                    foundNotNullAttr = true;
                    logger.trace("remoteIPRanges is not null");
          return foundNotNullAttr;
        }
      }
      if (((ReceiveConnector) this.getOriginalObject())
          .hasWindowsAuthentication()) {
                logger.trace("windowsAuthentication="
          + ((ReceiveConnector) this.getOriginalObject())
                    .getWindowsAuthentication());
                foundNotNullAttr = true;
                logger.trace("windowsAuthentication is not null");
        return foundNotNullAttr;
      }
      // Reached when none of the attributes is set, so the result is false.
      return foundNotNullAttr;
    } catch (Exception e) {
        // Any exception during the scan is logged and the method reports false, since any set
        // attribute found earlier would already have returned true.
        logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
