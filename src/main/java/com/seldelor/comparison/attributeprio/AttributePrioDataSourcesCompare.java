/*
 * Decides how two AttributePrioDataSources model objects relate, with each object wrapped in an
 * instance of this ICompare subclass: the instance's own object is the left side, and the
 * argument's wrapped object is the right side. similarObject gives a yes-or-no answer from a few
 * key attributes in two passes. compareObject collects one nested PrimitiveCompareResults entry
 * per attribute whose values differ, and generateSimilarObject collects one entry per attribute
 * whose values match. hasNotNullAttr reports whether the left object carries any set value. The
 * two collecting methods run a fixed sequence of per-attribute helpers that add to one shared
 * ObjectCompareResults and receive the same TwoDimensionalMap; that map records each (this, other)
 * pair before the helpers run, so a pair already in it yields an empty result instead. The wrapped
 * object has to be set, by the constructor or by setOriginalObject, before any of these methods is
 * used.
 */
package com.seldelor.comparison.attributeprio;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds one AttributePrioDataSources as the left side of every comparison. The right side is
 * always taken from the other compare object's getOriginalObject(), so both compare objects must
 * wrap the same model type for the casts in the methods below to succeed.
 */
public class AttributePrioDataSourcesCompare extends ICompare {
  /**
   * Shared by all instances. similarObject, hasNotNullAttr and each per-attribute helper that has
   * a try block log a caught exception here at error level and carry on instead of rethrowing, so
   * a failing attribute shows up only in the log.
   */
  private static Logger logger = LogFactory.getLogger(AttributePrioDataSourcesCompare.class);

  /**
   * Prepended to the debug line written just before an entry with values on both sides is
   * recorded. The marker and attribute name that follow it are fixed text in each call, so
   * filtering the log on this prefix shows which attributes produced such entries.
   */
  private static final String DIFF_STMT_PREFIX = "com.seldelor.comparison.attributeprio.AttributePrioDataSourcesCompare - Diff ";

  /**
   * The left-hand model object; it stays null after the no-argument constructor until
   * setOriginalObject runs. equals, hashCode and toString catch what a null here causes and fall
   * back, and similarObject and hasNotNullAttr turn it into false. compareObject and
   * generateSimilarObject catch nothing around the calls they make on it.
   */
  private AttributePrioDataSources originalObject = null;

  /**
   * Stores the given reference as the left object; a null argument is accepted and behaves like
   * the no-argument constructor.
   */
  public AttributePrioDataSourcesCompare(AttributePrioDataSources originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves the left object null, so setOriginalObject has to run before any comparison method can
   * produce a useful answer.
   */
  public AttributePrioDataSourcesCompare() {
  }

  /**
   * Casts on the way in, so a ModelObject of another type fails here with ClassCastException
   * rather than later inside a helper. A null mo passes the cast and clears the left object.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (AttributePrioDataSources) mo;
  }

  /**
   * Returns the field typed as ModelObject, which is why each method here casts it back to
   * AttributePrioDataSources before reading an attribute.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  // compare on guid
  public boolean equals(Object o) {
    // Equality depends on the wrapped objects' guids alone, so two separate compare instances,
    // even of different ICompare subclasses, are equal when their guids match. A non-ICompare
    // argument fails the cast, and a null argument or a null wrapped object fails on a method
    // call; a null guid on this side fails in equals(). Each of these exceptions is caught, and
    // the answer is false.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;  
    } 
  } 

  // hash on guid
  public int hashCode() { 
    // Hashes the left object's guid so that instances equal under equals() hash alike. When the
    // left object or its guid is null the call throws, and the superclass hash is returned
    // instead.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    } 
  }

  public String toString() {
    // Builds the class name plus the guid; this text appears in the debug message when
    // compareObject or generateSimilarObject skip an already visited pair. A null left object
    // makes getGuid() throw, and the superclass text is used instead.
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } 
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Returns true when either of two attribute rules holds. First pass: hostName and productName
   * are present on both sides and equal. Second pass: productName is present and equal, hostName
   * is absent on both sides, and mssSubComponentInstance and mssSubComponent are present and
   * equal. For example, two objects with no hostName but with productName "p", mssSubComponent "c"
   * and mssSubComponentInstance "i" on both sides fail the first pass at hostName and pass the
   * second. A value missing on one side, a mismatch or any exception ends a pass as not similar.
   */
  public boolean similarObject(ICompare obj) {
    // A null argument is rejected before any cast, so the checks below may assume obj itself is
    // non-null.
    if (obj == null) return false;
    // Only this debug message sits in this try. If either wrapped object is null, getGuid() throws
    // and the error is logged, but the checks still run and then fail inside their own try blocks.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }

    // Stays false while every check so far has passed. Each check is wrapped in if (!notSimilar),
    // so the first failure skips the remaining checks of that pass.
    boolean notSimilar = false;

    logger.debug("attribute name: hostName");
    // attribute hostName
    if (!notSimilar) {
      // First pass, hostName. left and right start null and are filled only when the matching
      // has-method returns true, so an absent attribute and a null value look the same to the test
      // below.
      try {
        Object left, right; 
        left = right = null;

        // Both casts happen on every read. If obj wraps a different model type the cast throws
        // ClassCastException, and the catch turns that into not similar.
        if (((AttributePrioDataSources)getOriginalObject()).hasHostName()) {
          left = ((AttributePrioDataSources)getOriginalObject()).getHostName();
          logger.debug("left=" + left);
        }
        if (((AttributePrioDataSources)obj.getOriginalObject()).hasHostName()) {
          right = ((AttributePrioDataSources)obj.getOriginalObject()).getHostName();
          logger.debug("right=" + right);
        }
        // Requires a value on both sides. Two objects that both lack hostName fail here, and that
        // is what sends such pairs on to the second pass.
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      }
      catch (Exception e) {
        // Any failure while reading or comparing counts as not similar, so an unreadable attribute
        // can never make two objects match.
        notSimilar = true;
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: productName");
    // attribute productName
    if (!notSimilar) {
      // Reached only when hostName matched; productName must likewise be present on both sides and
      // equal under equals().
      try {
        Object left, right; 
        left = right = null;

        if (((AttributePrioDataSources)getOriginalObject()).hasProductName()) {
          left = ((AttributePrioDataSources)getOriginalObject()).getProductName();
          logger.debug("left=" + left);
        }
        if (((AttributePrioDataSources)obj.getOriginalObject()).hasProductName()) {
          right = ((AttributePrioDataSources)obj.getOriginalObject()).getProductName();
          logger.debug("right=" + right);
        }
        // As with hostName, a missing value on either side is a mismatch here, not a skip.
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // End of the first pass. If both keys matched, the answer is true at once. Otherwise the flag
    // is reset to false, so the second pass starts fresh rather than inheriting the first pass's
    // failure.
    if (!notSimilar) return true;
    else notSimilar = false;

    logger.debug("attribute name: productName");
    // attribute productName
    if (!notSimilar) {
      // Second pass, productName. The same presence-and-equality rule as in the first pass
      // applies, so a pair that failed the first pass only on hostName gets past this step.
      try {
        Object left, right; 
        left = right = null;

        if (((AttributePrioDataSources)getOriginalObject()).hasProductName()) {
          left = ((AttributePrioDataSources)getOriginalObject()).getProductName();
          logger.debug("left=" + left);
        }
        if (((AttributePrioDataSources)obj.getOriginalObject()).hasProductName()) {
          right = ((AttributePrioDataSources)obj.getOriginalObject()).getProductName();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      }
      catch (Exception e) {
        notSimilar = true;
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: hostName");
    // attribute hostName
    if (!notSimilar) {
      // Checked only when productName matched in this pass. The values are read as before but
      // judged by the opposite presence rule stated just below.
      try {
        Object left, right; 
        left = right = null;

        if (((AttributePrioDataSources)getOriginalObject()).hasHostName()) {
          left = ((AttributePrioDataSources)getOriginalObject()).getHostName();
          logger.debug("left=" + left);
        }
        if (((AttributePrioDataSources)obj.getOriginalObject()).hasHostName()) {
          right = ((AttributePrioDataSources)obj.getOriginalObject()).getHostName();
          logger.debug("right=" + right);
        }
        // hostName must be absent on both sides: a value on either side rules this pass out.
        if (left != null || right != null) {
          notSimilar = true;
        } 
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: mssSubComponentInstance");
    // attribute mssSubComponentInstance
    if (!notSimilar) {
      // mssSubComponentInstance must be present on both sides and equal. With hostName absent,
      // this attribute and mssSubComponent act as the remaining keys.
      try {
        Object left, right; 
        left = right = null;

        if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponentInstance()) {
          left = ((AttributePrioDataSources)getOriginalObject()).getMssSubComponentInstance();
          logger.debug("left=" + left);
        }
        if (((AttributePrioDataSources)obj.getOriginalObject()).hasMssSubComponentInstance()) {
          right = ((AttributePrioDataSources)obj.getOriginalObject()).getMssSubComponentInstance();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: mssSubComponent");
    // attribute mssSubComponent
    if (!notSimilar) {
      // Last check of the second pass: mssSubComponent also needs a value on both sides that
      // equals() accepts.
      try {
        Object left, right; 
        left = right = null;

        if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponent()) {
          left = ((AttributePrioDataSources)getOriginalObject()).getMssSubComponent();
          logger.debug("left=" + left);
        }
        if (((AttributePrioDataSources)obj.getOriginalObject()).hasMssSubComponent()) {
          right = ((AttributePrioDataSources)obj.getOriginalObject()).getMssSubComponent();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        } 
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // True only when all four second-pass checks left the flag false. A pair that failed the first
    // pass and fails any check here is reported as not similar.
    if (!notSimilar) return true;
    else return false;
  }



  /**
   * Records how hostName differs between the left object and obj's wrapped object, adding at most
   * one nested entry under "hostName". The entry is (null, right) when only the right side has a
   * value, (left, null) when only the left has one, and (left, right) when both have values that
   * equals() rejects. Equal values or two missing values add nothing; for example "h1" against
   * "h2" records ("h1", "h2"), while "h1" against "h1" records nothing. The other Object-valued
   * compareAttribute helpers follow this same recording rule for their own attribute.
   */
  void compareAttribute_hostName(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute hostName
    try {
      // Both start null and stay null when the has-method is false, so absence and a null value
      // are treated alike below.
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasHostName()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getHostName();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasHostName()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getHostName();
        logger.debug("right=" + right);
      }
      // Skips the pair entirely when neither side has a value, so two objects without hostName add
      // no entry.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= hostName");
          results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      // The exception is logged and swallowed. compareObject calls every helper in a separate
      // call, so the next attribute is still compared.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike the Object-valued helpers, presence here comes only from hasId() on each side, and
   * getId() is read only on a side whose flag is set. One flag set gives (value, null) or (null,
   * value). Both flags set give an entry only when the two getId() results differ under !=; for
   * example ids 5 and 7 record (5, 7), while 5 and 5 record nothing.
   */
  void compareAttribute_id(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute id
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasId();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasId();
  
      // No flag set on either side means no entry, whatever the getters would return.
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("id", new PrimitiveCompareResults(null, ((AttributePrioDataSources)obj.getOriginalObject()).getId()));
        } else if (left && !right) {
          results.addNestedResults("id", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getId(), null));
        }else if (((AttributePrioDataSources)getOriginalObject()).getId() != ((AttributePrioDataSources)obj.getOriginalObject()).getId()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= id");
        logger.debug(DIFF_STMT_PREFIX + "24:= id");
        results.addNestedResults("id", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getId(), ((AttributePrioDataSources)obj.getOriginalObject()).getId()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * internalId follows the hostName rule: a value on one side only, or two values that equals()
   * rejects, yields one entry under "internalId".
   */
  void compareAttribute_internalId(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute internalId
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasInternalId()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getInternalId();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasInternalId()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getInternalId();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("internalId", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("internalId", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= internalId");
          results.addNestedResults("internalId", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * manufacturerName is compared by the same null-based rule. For example, a left value "m" with
   * the right side's has-method returning false records ("m", null).
   */
  void compareAttribute_manufacturerName(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute manufacturerName
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasManufacturerName()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getManufacturerName();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasManufacturerName()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getManufacturerName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= manufacturerName");
          results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * mssGuidString uses the same presence-then-equals() rule. The left value's equals() decides the
   * two-sided case, so the right value has to be of a type it accepts for the pair to count as
   * equal.
   */
  void compareAttribute_mssGuidString(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute mssGuidString
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasMssGuidString()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getMssGuidString();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasMssGuidString()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getMssGuidString();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("mssGuidString", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("mssGuidString", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= mssGuidString");
          results.addNestedResults("mssGuidString", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * mssSubComponent follows the same recording rule. In similarObject this attribute is a
   * second-pass key, and there absence on either side counts as a mismatch rather than producing
   * an entry.
   */
  void compareAttribute_mssSubComponent(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute mssSubComponent
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponent()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getMssSubComponent();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasMssSubComponent()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getMssSubComponent();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("mssSubComponent", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("mssSubComponent", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= mssSubComponent");
          results.addNestedResults("mssSubComponent", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * mssSubComponentInstance follows the same rule and, like mssSubComponent, is a key in the
   * second pass of similarObject.
   */
  void compareAttribute_mssSubComponentInstance(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute mssSubComponentInstance
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponentInstance()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getMssSubComponentInstance();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasMssSubComponentInstance()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getMssSubComponentInstance();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("mssSubComponentInstance", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("mssSubComponentInstance", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= mssSubComponentInstance");
          results.addNestedResults("mssSubComponentInstance", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * ownGuid is compared by the hostName rule. It is read through hasOwnGuid() and getOwnGuid(),
   * separately from the getGuid() used by equals() and hashCode().
   */
  void compareAttribute_ownGuid(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute ownGuid
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasOwnGuid()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getOwnGuid();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasOwnGuid()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getOwnGuid();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("ownGuid", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("ownGuid", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= ownGuid");
          results.addNestedResults("ownGuid", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * productName follows the same rule; in similarObject it is the one key that both passes
   * require.
   */
  void compareAttribute_productName(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute productName
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasProductName()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getProductName();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasProductName()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getProductName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= productName");
          results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * XA is flag-based like id, but the two-sided case uses Objects.equals, which treats two nulls
   * as equal and never throws on a null getter result. With both flags set and both getXA()
   * results null, no entry is added.
   */
  void compareAttribute_XA(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute XA
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasXA();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasXA();
  
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AttributePrioDataSources)obj.getOriginalObject()).getXA()));
        } else if (left && !right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getXA(), null));
        }else if (!java.util.Objects.equals(((AttributePrioDataSources)getOriginalObject()).getXA(), ((AttributePrioDataSources)obj.getOriginalObject()).getXA())) {
          logger.debug(DIFF_STMT_PREFIX + "24:= XA");
        logger.debug(DIFF_STMT_PREFIX + "24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getXA(), ((AttributePrioDataSources)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * XD mirrors the XA helper: the flags decide presence, and Objects.equals decides whether two
   * present values differ.
   */
  void compareAttribute_XD(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute XD
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasXD();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasXD();
  
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AttributePrioDataSources)obj.getOriginalObject()).getXD()));
        } else if (left && !right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getXD(), null));
        }else if (!java.util.Objects.equals(((AttributePrioDataSources)getOriginalObject()).getXD(), ((AttributePrioDataSources)obj.getOriginalObject()).getXD())) {
          logger.debug(DIFF_STMT_PREFIX + "24:= XD");
        logger.debug(DIFF_STMT_PREFIX + "24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getXD(), ((AttributePrioDataSources)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * addressScope follows the hostName rule: a one-sided value and an unequal pair each give
   * exactly one entry.
   */
  void compareAttribute_addressScope(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute addressScope
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasAddressScope()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasAddressScope()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is flag-based like id: hasAdminState() decides presence, and != decides whether two
   * present values differ.
   */
  void compareAttribute_adminState(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute adminState
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasAdminState();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasAdminState();
  
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((AttributePrioDataSources)obj.getOriginalObject()).getAdminState()));
        } else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getAdminState(), null));
        }else if (((AttributePrioDataSources)getOriginalObject()).getAdminState() != ((AttributePrioDataSources)obj.getOriginalObject()).getAdminState()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= adminState");
        logger.debug(DIFF_STMT_PREFIX + "24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getAdminState(), ((AttributePrioDataSources)obj.getOriginalObject()).getAdminState()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag uses the same flag-and-!= scheme as id and adminState; a flag set on one side only
   * records the present value against null.
   */
  void compareAttribute_bidiFlag(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute bidiFlag
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasBidiFlag();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasBidiFlag();
  
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AttributePrioDataSources)obj.getOriginalObject()).getBidiFlag()));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getBidiFlag(), null));
        }else if (((AttributePrioDataSources)getOriginalObject()).getBidiFlag() != ((AttributePrioDataSources)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= bidiFlag");
        logger.debug(DIFF_STMT_PREFIX + "24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getBidiFlag(), ((AttributePrioDataSources)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat follows the hostName rule; two present values that equals() accepts add nothing.
   */
  void compareAttribute_bidiFormat(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute bidiFormat
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasBidiFormat()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource follows the hostName rule. For example, "a" against a right side whose
   * hasCmdbSource() is false records ("a", null).
   */
  void compareAttribute_cmdbSource(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute cmdbSource
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasCmdbSource()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-method check. Both getters are called unconditionally, so only a null
   * return counts as missing before the usual recording rule applies.
   */
  void compareAttribute_createdBy(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute createdBy
    try {
      Object left, right;
      left = right = null;

      left = ((AttributePrioDataSources)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AttributePrioDataSources)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * description follows the hostName rule: presence comes from hasDescription(), and the two-sided
   * case from equals().
   */
  void compareAttribute_description(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute description
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasDescription()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasDescription()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyDomain follows the same rule. For example, a right value "d" with no left value
   * records (null, "d").
   */
  void compareAttribute_hierarchyDomain(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute hierarchyDomain
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasHierarchyDomain()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyType follows the same rule; two missing values add nothing.
   */
  void compareAttribute_hierarchyType(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute hierarchyType
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasHierarchyType()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * label follows the same rule. For example, "x" against "y" records ("x", "y") under "label".
   */
  void compareAttribute_label(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute label
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasLabel()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasLabel()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastModifiedBy, like createdBy, is read without a has-method check, so a null getter result is
   * the only way it counts as absent.
   */
  void compareAttribute_lastModifiedBy(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute lastModifiedBy
    try {
      Object left, right;
      left = right = null;

      left = ((AttributePrioDataSources)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AttributePrioDataSources)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * compareObject still calls this in sequence, but the body adds nothing to results, so two
   * objects that differ only in this attribute produce no entry for it.
   */
  void compareAttribute_lastModifiedTime(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute lastModifiedTime is not compared
  }

  /**
   * lastStoredTime is flag-based like id: hasLastStoredTime() decides presence, and != decides
   * whether two present values differ.
   */
  void compareAttribute_lastStoredTime(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute lastStoredTime
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasLastStoredTime();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasLastStoredTime();
  
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AttributePrioDataSources)obj.getOriginalObject()).getLastStoredTime()));
        } else if (left && !right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getLastStoredTime(), null));
        }else if (((AttributePrioDataSources)getOriginalObject()).getLastStoredTime() != ((AttributePrioDataSources)obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= lastStoredTime");
        logger.debug(DIFF_STMT_PREFIX + "24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getLastStoredTime(), ((AttributePrioDataSources)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * locationTag follows the hostName rule: an entry for a one-sided value or for an unequal pair.
   */
  void compareAttribute_locationTag(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute locationTag
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasLocationTag()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasLocationTag()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * sourceToken follows the hostName rule. It is the last helper compareObject calls, so its
   * entry, if any, is the last one added.
   */
  void compareAttribute_sourceToken(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute sourceToken
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasSourceToken()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasSourceToken()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a top-level comparison with a new, empty map, so no pair counts as already visited.
   */
  public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds the difference results for this object against o's wrapped object. The pair is looked
   * up in refMap first, and if it is already there an empty results object comes back. Otherwise a
   * new results object is registered under (this, o) before any attribute is compared, and the
   * helpers below fill it. Passing one refMap to both compareObject and generateSimilarObject for
   * the same pair makes the second call return empty, because both register pairs the same way.
   */
  public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) { 
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names feed only the debug message below. These calls sit outside the try, so
    // whatever they throw leaves the method.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // Only the guid log is guarded here: a getGuid() failure is logged, and the comparison
    // continues.
    try {
      logger.debug("******" +
        " compareObject called for this object " +
        leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + 
        rightActualClassName + " of guid " + thatOriginalObject.getGuid()
      );
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }

    // A pair already in refMap gets a new, empty results object rather than the stored one, so
    // revisiting the same pair adds no entries a second time.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AttributePrioDataSourcesCompare) o).getOriginalObject());
    }

    // Called on both sides before any attribute is read; the returned values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // a fresh results instance per call, since it is stored in refMap
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AttributePrioDataSourcesCompare) o).getOriginalObject());
    
    // add object to refMap to track object references processed
    refMap.put(this, o, results);
    
    // Typed as this class because every helper takes that parameter type to reach the right-hand
    // wrapped object.
    AttributePrioDataSourcesCompare obj = null;
    try {
      obj = (AttributePrioDataSourcesCompare) o;
    }
    catch (Exception ex){
      // On a failed cast, the results object already registered in refMap is returned with no
      // entries.
      return results;
    }

    // Each helper adds at most one nested entry, named after its attribute, and logs its own
    // exceptions, so one failing attribute does not stop the rest. The order of these calls is the
    // order in which attributes are examined.
    compareAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
   
    compareAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_mssGuidString(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_mssSubComponent(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_mssSubComponentInstance(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_ownGuid(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);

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

    // Adds nothing, so lastModifiedTime never appears among the differences.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    // The results now hold only attributes that differ or are present on one side only. With no
    // entries, the two objects agree on every compared attribute.
    return results;
  }

  /**
   * Inverse of the hostName difference helper: it records (left, right) only when both sides have
   * a hostName that equals() accepts. So "h1" and "h1" give an entry, while "h1" against a missing
   * value or against "h2" gives none. The other Object-valued generateSimilarAttribute helpers
   * keep this same rule.
   */
  void generateSimilarAttribute_hostName(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute hostName
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasHostName()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getHostName();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasHostName()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getHostName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        // Testing both sides for null first also keeps equals() from being called on a null left
        // value.
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= hostName");
          results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based like the id difference helper. The two empty branches make a flag set on one side
   * only add nothing, and with both flags set an entry is added when == holds; for example ids 5
   * and 5 record (5, 5).
   */
  void generateSimilarAttribute_id(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute id
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasId();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasId();
  
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }else if (((AttributePrioDataSources)getOriginalObject()).getId() == ((AttributePrioDataSources)obj.getOriginalObject()).getId()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= id");
        logger.debug(DIFF_STMT_PREFIX + "24:= id");
        results.addNestedResults("id", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getId(), ((AttributePrioDataSources)obj.getOriginalObject()).getId()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * internalId is recorded only when both sides have values that equals() accepts; a value on one
   * side alone adds nothing.
   */
  void generateSimilarAttribute_internalId(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute internalId
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasInternalId()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getInternalId();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasInternalId()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getInternalId();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= internalId");
          results.addNestedResults("internalId", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * manufacturerName follows the same match rule. For example, "m" on both sides records ("m",
   * "m").
   */
  void generateSimilarAttribute_manufacturerName(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute manufacturerName
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasManufacturerName()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getManufacturerName();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasManufacturerName()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getManufacturerName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= manufacturerName");
          results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * mssGuidString is recorded only when the left value's equals() accepts the right value.
   */
  void generateSimilarAttribute_mssGuidString(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute mssGuidString
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasMssGuidString()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getMssGuidString();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasMssGuidString()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getMssGuidString();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= mssGuidString");
          results.addNestedResults("mssGuidString", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * mssSubComponent follows the same match rule; absence on either side adds nothing.
   */
  void generateSimilarAttribute_mssSubComponent(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute mssSubComponent
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponent()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getMssSubComponent();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasMssSubComponent()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getMssSubComponent();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= mssSubComponent");
          results.addNestedResults("mssSubComponent", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * mssSubComponentInstance follows the same match rule as the other Object-valued attributes.
   */
  void generateSimilarAttribute_mssSubComponentInstance(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute mssSubComponentInstance
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponentInstance()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getMssSubComponentInstance();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasMssSubComponentInstance()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getMssSubComponentInstance();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= mssSubComponentInstance");
          results.addNestedResults("mssSubComponentInstance", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * ownGuid is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_ownGuid(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute ownGuid
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasOwnGuid()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getOwnGuid();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasOwnGuid()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getOwnGuid();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= ownGuid");
          results.addNestedResults("ownGuid", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * productName follows the same match rule; for example "p" against "q" adds nothing.
   */
  void generateSimilarAttribute_productName(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute productName
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasProductName()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getProductName();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasProductName()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getProductName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= productName");
          results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * XA uses Objects.equals. With both flags set and both getXA() results null, the pair counts as
   * equal, and (null, null) is recorded.
   */
  void generateSimilarAttribute_XA(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute XA
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasXA();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasXA();
  
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }else if (java.util.Objects.equals(((AttributePrioDataSources)getOriginalObject()).getXA(), ((AttributePrioDataSources)obj.getOriginalObject()).getXA())) {
          logger.debug(DIFF_STMT_PREFIX + "24:= XA");
        logger.debug(DIFF_STMT_PREFIX + "24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getXA(), ((AttributePrioDataSources)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * XD mirrors the XA helper: both flags must be set, and Objects.equals must accept the pair.
   */
  void generateSimilarAttribute_XD(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute XD
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasXD();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasXD();
  
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }else if (java.util.Objects.equals(((AttributePrioDataSources)getOriginalObject()).getXD(), ((AttributePrioDataSources)obj.getOriginalObject()).getXD())) {
          logger.debug(DIFF_STMT_PREFIX + "24:= XD");
        logger.debug(DIFF_STMT_PREFIX + "24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getXD(), ((AttributePrioDataSources)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * addressScope is recorded only when both sides have values that equals() accepts.
   */
  void generateSimilarAttribute_addressScope(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute addressScope
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasAddressScope()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasAddressScope()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState needs both flags set and == between the two getter results before an entry is
   * added.
   */
  void generateSimilarAttribute_adminState(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute adminState
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasAdminState();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasAdminState();
  
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }else if (((AttributePrioDataSources)getOriginalObject()).getAdminState() == ((AttributePrioDataSources)obj.getOriginalObject()).getAdminState()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= adminState");
        logger.debug(DIFF_STMT_PREFIX + "24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getAdminState(), ((AttributePrioDataSources)obj.getOriginalObject()).getAdminState()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag uses the same flag-and-== scheme as id and adminState.
   */
  void generateSimilarAttribute_bidiFlag(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute bidiFlag
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasBidiFlag();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasBidiFlag();
  
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }else if (((AttributePrioDataSources)getOriginalObject()).getBidiFlag() == ((AttributePrioDataSources)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= bidiFlag");
        logger.debug(DIFF_STMT_PREFIX + "24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getBidiFlag(), ((AttributePrioDataSources)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat follows the Object-valued match rule.
   */
  void generateSimilarAttribute_bidiFormat(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute bidiFormat
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasBidiFormat()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource follows the same match rule; for example "a" against "a" records ("a", "a").
   */
  void generateSimilarAttribute_cmdbSource(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute cmdbSource
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasCmdbSource()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both getters are read without a has-check. An entry appears only when both return non-null
   * values that equals() accepts.
   */
  void generateSimilarAttribute_createdBy(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute createdBy
    try {
      Object left, right;
      left = right = null;

      left = ((AttributePrioDataSources)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AttributePrioDataSources)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * description is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_description(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute description
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasDescription()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasDescription()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyDomain follows the same match rule.
   */
  void generateSimilarAttribute_hierarchyDomain(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute hierarchyDomain
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasHierarchyDomain()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyType follows the same match rule; two missing values add nothing.
   */
  void generateSimilarAttribute_hierarchyType(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute hierarchyType
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasHierarchyType()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * label follows the same match rule.
   */
  void generateSimilarAttribute_label(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute label
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasLabel()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasLabel()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, both values are read unconditionally, and only a non-null, equal pair is
   * recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute lastModifiedBy
    try {
      Object left, right;
      left = right = null;

      left = ((AttributePrioDataSources)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AttributePrioDataSources)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * generateSimilarObject still calls this in sequence, but nothing is recorded, so
   * lastModifiedTime never appears among the matches.
   */
  void generateSimilarAttribute_lastModifiedTime(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute lastModifiedTime is not compared
  }

  /**
   * lastStoredTime needs both flags set and == between the two getter results before an entry is
   * added.
   */
  void generateSimilarAttribute_lastStoredTime(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute lastStoredTime
    try {
      boolean left, right;;
      left = ((AttributePrioDataSources)getOriginalObject()).hasLastStoredTime();
      right = ((AttributePrioDataSources)obj.getOriginalObject()).hasLastStoredTime();
  
      if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }else if (((AttributePrioDataSources)getOriginalObject()).getLastStoredTime() == ((AttributePrioDataSources)obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug(DIFF_STMT_PREFIX + "24:= lastStoredTime");
        logger.debug(DIFF_STMT_PREFIX + "24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AttributePrioDataSources)getOriginalObject()).getLastStoredTime(), ((AttributePrioDataSources)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * locationTag follows the Object-valued match rule.
   */
  void generateSimilarAttribute_locationTag(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute locationTag
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasLocationTag()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasLocationTag()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * sourceToken follows the same match rule and is the last helper in the sequence.
   */
  void generateSimilarAttribute_sourceToken(final AttributePrioDataSourcesCompare obj, 
ObjectCompareResults

results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // attribute sourceToken
    try {
      Object left, right;
      left = right = null;

      if (((AttributePrioDataSources)getOriginalObject()).hasSourceToken()) {
        left = ((AttributePrioDataSources) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((AttributePrioDataSources) obj.getOriginalObject()).hasSourceToken()) {
        right = ((AttributePrioDataSources) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left != null && right != null && left.equals(right)) {
          logger.debug(DIFF_STMT_PREFIX + "17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }
  }

  /**
   * Top-level entry with a new map, so the first call for any pair is never treated as already
   * visited.
   */
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same control flow as compareObject: a guarded log, a refMap lookup, registration of a new
   * results object, then a fixed helper sequence. The helpers here record attributes whose values
   * match on both sides instead of those that differ.
   */
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("******" +
        " generateSimilarObject called for this object " +
        leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + 
        rightActualClassName + " of guid " + thatOriginalObject.getGuid()
      );
    }
    catch (Exception e){
      logger.error(e.toString(), e);
    }

    // A pair already registered, whether here or by compareObject with the same map, gets a new
    // empty results object.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((AttributePrioDataSourcesCompare) o).getOriginalObject());
    }

    // Called on both sides before the helpers read attributes; the returned values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // a fresh results instance per call, since it is stored in refMap
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((AttributePrioDataSourcesCompare) o).getOriginalObject());
    
    // add object to refMap to track object references processed
    refMap.put(this, o, results);
    
    AttributePrioDataSourcesCompare obj = null;
    try {
      obj = (AttributePrioDataSourcesCompare) o;
    }
    catch (Exception ex){
      // On a failed cast, the registered results object is returned with no entries.
      return results;
    }

    // The helpers run in the same attribute order as in compareObject, and each adds at most one
    // entry.
    generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
   
    generateSimilarAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_mssGuidString(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_mssSubComponent(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_mssSubComponentInstance(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_ownGuid(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);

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

    // Holds only attributes that are present and equal on both sides; an empty result means no
    // compared attribute matched.
    return results;
  }

  /**
   * Scans the left object's attributes in the same order as the compare helpers and returns true
   * at the first one that counts as set. Object-valued attributes, XA and XD included, need their
   * has-method true and a non-null value. id, adminState, bidiFlag and lastStoredTime count on
   * their flag alone, and createdBy and lastModifiedBy count on a non-null getter result with no
   * flag check. lastModifiedTime is not examined. Returns false when nothing counts or when an
   * exception inside the try is caught.
   */
  public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
    // Set to true only immediately before a return, so reaching the end of the method means no
    // attribute counted.
    boolean foundNotNullAttr = false;
    // Holds the attribute currently being examined; it is used only to build the trace messages.
    String name = "";

    getOriginalObject();

    // This cast runs before the try below, so a wrapped object of another model type throws
    // ClassCastException out of the method instead of yielding false. A null left object passes
    // the cast and fails later inside the try.
    logger.trace("hasNotNullAttr() - this original object: " + (AttributePrioDataSources)getOriginalObject());

    // Each block below returns as soon as its attribute counts, so later attributes are read only
    // when every earlier one was absent or null.
    try {

      // hostName
      if (((AttributePrioDataSources)getOriginalObject()).hasHostName()) {
        name = "hostName";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getHostName());
        // hasHostName() true with a null getHostName() does not count; the scan moves on to id.
        if (((AttributePrioDataSources)getOriginalObject()).getHostName() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // id
      if (((AttributePrioDataSources)getOriginalObject()).hasId()) {
        // id counts as set from hasId() alone; getId() is read only for the trace message.
        name = "id";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getId());
        foundNotNullAttr = true;
        logger.trace(name +  " is not null");
        return foundNotNullAttr;
      }

      // internalId
      if (((AttributePrioDataSources)getOriginalObject()).hasInternalId()) {
        name = "internalId";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getInternalId());
        // A present but null internalId is skipped like an absent one.
        if (((AttributePrioDataSources)getOriginalObject()).getInternalId() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // manufacturerName
      if (((AttributePrioDataSources)getOriginalObject()).hasManufacturerName()) {
        name = "manufacturerName";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getManufacturerName());
        if (((AttributePrioDataSources)getOriginalObject()).getManufacturerName() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // mssGuidString
      if (((AttributePrioDataSources)getOriginalObject()).hasMssGuidString()) {
        name = "mssGuidString";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getMssGuidString());
        if (((AttributePrioDataSources)getOriginalObject()).getMssGuidString() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // mssSubComponent
      if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponent()) {
        name = "mssSubComponent";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getMssSubComponent());
        if (((AttributePrioDataSources)getOriginalObject()).getMssSubComponent() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // mssSubComponentInstance
      if (((AttributePrioDataSources)getOriginalObject()).hasMssSubComponentInstance()) {
        name = "mssSubComponentInstance";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getMssSubComponentInstance());
        if (((AttributePrioDataSources)getOriginalObject()).getMssSubComponentInstance() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // ownGuid
      if (((AttributePrioDataSources)getOriginalObject()).hasOwnGuid()) {
        name = "ownGuid";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getOwnGuid());
        if (((AttributePrioDataSources)getOriginalObject()).getOwnGuid() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // productName
      if (((AttributePrioDataSources)getOriginalObject()).hasProductName()) {
        name = "productName";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getProductName());
        if (((AttributePrioDataSources)getOriginalObject()).getProductName() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // XA
      if (((AttributePrioDataSources)getOriginalObject()).hasXA()) {
        name = "XA";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getXA());
        // XA needs both its flag and a non-null value here, unlike the flag-only rule used for id.
        if (((AttributePrioDataSources)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // XD
      if (((AttributePrioDataSources)getOriginalObject()).hasXD()) {
        name = "XD";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getXD());
        if (((AttributePrioDataSources)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // addressScope
      if (((AttributePrioDataSources)getOriginalObject()).hasAddressScope()) {
        name = "addressScope";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getAddressScope());
        if (((AttributePrioDataSources)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // adminState
      if (((AttributePrioDataSources)getOriginalObject()).hasAdminState()) {
        // adminState counts on hasAdminState() alone, with no null test on the value.
        name = "adminState";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getAdminState());
        foundNotNullAttr = true; 
        logger.trace(name +  " is not null");
        return foundNotNullAttr;
      }

      // bidiFlag
      if (((AttributePrioDataSources)getOriginalObject()).hasBidiFlag()) {
        // bidiFlag also counts on its flag alone.
        name = "bidiFlag";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true; 
        logger.trace(name +  " is not null");
        return foundNotNullAttr;
      }

      // bidiFormat
      if (((AttributePrioDataSources)getOriginalObject()).hasBidiFormat()) {
        name = "bidiFormat";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getBidiFormat());
        if (((AttributePrioDataSources)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // cmdbSource
      if (((AttributePrioDataSources)getOriginalObject()).hasCmdbSource()) {
        name = "cmdbSource";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getCmdbSource());
        if (((AttributePrioDataSources)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy
      name = "createdBy";
      // createdBy is read without a has-method check; only a null result lets the scan continue.
      logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getCreatedBy());
      if (((AttributePrioDataSources)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true; 
        logger.trace(name +  " is not null");
        return foundNotNullAttr;
      }

      // description
      if (((AttributePrioDataSources)getOriginalObject()).hasDescription()) {
        name = "description";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getDescription());
        if (((AttributePrioDataSources)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // hierarchyDomain
      if (((AttributePrioDataSources)getOriginalObject()).hasHierarchyDomain()) {
        name = "hierarchyDomain";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getHierarchyDomain());
        if (((AttributePrioDataSources)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // hierarchyType
      if (((AttributePrioDataSources)getOriginalObject()).hasHierarchyType()) {
        name = "hierarchyType";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getHierarchyType());
        if (((AttributePrioDataSources)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // label
      if (((AttributePrioDataSources)getOriginalObject()).hasLabel()) {
        name = "label";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getLabel());
        if (((AttributePrioDataSources)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // lastModifiedBy
      name = "lastModifiedBy";
      // lastModifiedBy is read the same way as createdBy, with no flag check.
      logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getLastModifiedBy());
      if (((AttributePrioDataSources)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true; 
        logger.trace(name +  " is not null");
        return foundNotNullAttr;
      }

      // lastStoredTime
      if (((AttributePrioDataSources)getOriginalObject()).hasLastStoredTime()) {
        // lastStoredTime counts on hasLastStoredTime() alone.
        name = "lastStoredTime";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true; 
        logger.trace(name +  " is not null");
        return foundNotNullAttr;
      }

      // locationTag
      if (((AttributePrioDataSources)getOriginalObject()).hasLocationTag()) {
        name = "locationTag";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getLocationTag());
        if (((AttributePrioDataSources)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

      // sourceToken
      if (((AttributePrioDataSources)getOriginalObject()).hasSourceToken()) {
        name = "sourceToken";
        logger.trace(name + "=" + ((AttributePrioDataSources)getOriginalObject()).getSourceToken());
        // sourceToken is the last attribute checked; if it is absent or null as well, the scan
        // ends with false.
        if (((AttributePrioDataSources)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true; 
          logger.trace(name +  " is not null");
          return foundNotNullAttr;
        }
      }

    }
    catch (Exception e) {
      // An exception, for example from a method called on a null left object, is logged, and the
      // method falls through to return false.
      logger.error(e.toString(), e);
    }

    // Still false here, because every path that found a set attribute has already returned true.
    return foundNotNullAttr;
  }
}
