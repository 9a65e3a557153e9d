/*
 * Compares two ExchangeMailboxStore model objects attribute by attribute and builds nested
 * ObjectCompareResults. compareObject records where the stores differ, and generateSimilarObject
 * records values both stores share. Each of the two starts from the superclass result, skips pairs
 * already present in refMap, loads the attributes of both objects, and then calls one
 * per-attribute method per store attribute in a fixed order. Every per-attribute method writes
 * into the same results object. Scalar attributes are read only when their has-method reports them
 * set. The three array attributes are matched element by element through similarObject, using
 * element comparators that are chosen and created by reflection. The wrapped store is held in one
 * field, supplied by a constructor or by setOriginalObject, and the attribute methods cast it to
 * ExchangeMailboxStore on every access.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;

/**
 * Holds one store and provides the pairing rule (similarObject), the difference run
 * (compareObject), the agreement run (generateSimilarObject) and the presence probe
 * (hasNotNullAttr). The array methods below call the same four operations on element comparators,
 * so every element comparator follows this shape.
 */
public class ExchangeMailboxStoreCompare extends SLogicalGroupCompare {
private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);


  /**
   * The store whose attributes are read; it is the comparator's only instance state. After the
   * no-argument constructor it stays null until setOriginalObject is called. With null, every
   * attribute method fails inside its own try, logs the error and adds nothing to the results.
   */
  private ExchangeMailboxStore originalObject = null;
  /**
   * The narrowing cast throws ClassCastException for any model object that is not an
   * ExchangeMailboxStore, so this setter can only ever store a store. The array methods use the
   * same sequence for element comparators: newInstance, then setOriginalObject, and only then any
   * comparison.
   */
  @Override
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (ExchangeMailboxStore) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Stores the given store directly, without the cast done in setOriginalObject. A null argument
   * is accepted and leaves the comparator without an object until setOriginalObject supplies one.
   */
  public ExchangeMailboxStoreCompare(ExchangeMailboxStore originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves the wrapped store null. Creating comparators with Class.forName(name).newInstance(), as
   * the array methods below do, requires a public no-argument constructor; the object is supplied
   * afterwards through setOriginalObject.
   */
  public ExchangeMailboxStoreCompare() {
  }

  /**
   * Equality is the equality of the wrapped objects' guids, so comparators of different classes
   * that wrap objects with equal guids are equal. Every failure returns false instead of throwing.
   * This covers obj not being an ICompare (ClassCastException), a null obj or a null wrapped
   * object on either side (NullPointerException), and a null guid on this side.
   */
  @Override
  public boolean equals(Object obj) {
    try {
      ICompare thatObj = (ICompare) obj;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so equal comparators produce equal hash codes in
   * hash-based collections.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // Falls back to the identity hash when there is no wrapped object or its guid cannot be
      // read, so hashCode does not throw in those cases.
      return super.hashCode();
    }
  }

  /**
   * Builds the class name followed by the guid. This string appears wherever a comparator is
   * concatenated into a log message, as in compareObject's already-compared message. When the guid
   * cannot be read it falls back to Object's default form.
   */
  @Override
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two stores count as the same logical store. Two rules are tried in order:
   * equal distinguishedName, then equal openId. A rule matches only when both sides have the
   * attribute set and the left value's equals accepts the right one. Example: both
   * distinguishedName values are unset and both openId values are "x". The first rule fails, the
   * second matches, and the method returns true. Any exception within a rule counts as a failure
   * of that rule only.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // A null partner can never describe the same store.
    if (obj == null) {
      return false;
    }
    // Inverted flag: true means the current rule failed. It is reset before each rule so that the
    // result of one rule cannot leak into the next.
    boolean notSimilar = false;

    // The log line dereferences both wrapped objects, so it has its own try. A missing object then
    // produces only an error log here, and each rule below fails through its own catch.
    try {
      logger
          .debug("similarObject called for : "
              + this.getOriginalObject().getGuid()
              + " and "
              + obj.getOriginalObject().getGuid());

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Each attribute below is an independent match rule; the first rule that matches wins.
    notSimilar = false;
    logger.debug("attribute name: distinguishedName");
    // Always true right after the reset. The guard gives every rule block the same shape, so a
    // rule can be added or removed without touching the others.
    if (!notSimilar) {

      try {
        Object left = null;
        Object right = null;
        // Reading only after hasDistinguishedName keeps an unset attribute as null, whatever its
        // getter would return.
        if (((ExchangeMailboxStore) this.getOriginalObject()).hasDistinguishedName()) {
          left = ((ExchangeMailboxStore) this.getOriginalObject()).getDistinguishedName();
          logger.debug("left=" + left);
        }

        if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDistinguishedName()) {
          right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDistinguishedName();
          logger.debug("right=" + right);
        }

        // An unset value on either side fails this rule, so two stores that both lack
        // distinguishedName are not matched here and the decision passes to openId. Example: left
        // "CN=A" and right unset makes notSimilar true.
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        // Any failure, such as obj wrapping a model object that is not a store (a
        // ClassCastException on the cast above), counts as a mismatch for this rule only.
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    // The first matching rule decides. Equal distinguished names end the check without reading
    // openId.
    if (!notSimilar) {
      return true;
    }

    // Fresh start for the second rule, so the failure of the first rule does not carry over.
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!notSimilar) {

      try {
        Object left = null;
        Object right = null;
        if (((ExchangeMailboxStore) this.getOriginalObject()).hasOpenId()) {
          left = ((ExchangeMailboxStore) this.getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }

        if (((ExchangeMailboxStore) obj.getOriginalObject()).hasOpenId()) {
          right = ((ExchangeMailboxStore) obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        // The same strictness as the first rule: openId must be set and equal on both sides.
        // Example: distinguishedName differs ("CN=A" against "CN=B") but openId is equal on both
        // sides. This rule still matches and the method returns true.
        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }

    // Reached only when both rules failed, meaning neither distinguishedName nor openId is set and
    // equal on both sides.
    return false;
  }

  /**
   * Adds a nested "allowFileRestore" entry when the two stores differ on this boolean attribute.
   * The has-methods decide presence, and the getters are read only for sides flagged as set. If
   * neither side is set, nothing is added. If only one side is set, its value is recorded against
   * null. If both are set, the pair is recorded only when the values differ. includeDynamic,
   * includeDeep and refMap belong to the shared signature of the per-attribute methods and are not
   * read here.
   */
  void compareAttribute_allowFileRestore(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasAllowFileRestore();
      boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasAllowFileRestore();

      // Worked cases: (false,false) skips everything. (false,true) gives (null, right value).
      // (true,false) gives (left value, null). (true,true) with left true and right false gives
      // (true, false). Two equal values add nothing.
      if (left || right) {
        if (!left && right) {
          results.addNestedResults(
              "allowFileRestore",
              new PrimitiveCompareResults(
                  null,
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getAllowFileRestore()));

        } else if (left && !right) {
          results.addNestedResults(
              "allowFileRestore",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getAllowFileRestore(), null));

        } else if (((ExchangeMailboxStore) this.getOriginalObject()).getAllowFileRestore()
            != ((ExchangeMailboxStore) obj.getOriginalObject()).getAllowFileRestore()) {
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= allowFileRestore");
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= allowFileRestore");

          results.addNestedResults(
              "allowFileRestore",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getAllowFileRestore(),
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getAllowFileRestore()));
        }
      }

    } catch (Exception e) {
      // A failure, for example a null wrapped store on either side, is only logged. The results
      // keep what earlier attribute methods added, and compareObject continues with the next
      // attribute.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued pattern. Each side is read only when its has-method is true, so an unset
   * attribute and a getter that returns null both end up as null and are handled alike. If both
   * are null, nothing is added. If exactly one is null, that side is recorded as null against the
   * other value. If both are present, the pair is recorded only when equals reports a difference.
   */
  void compareAttribute_copyEdbFilePath(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailboxStore) this.getOriginalObject()).hasCopyEdbFilePath()) {
        left = ((ExchangeMailboxStore) this.getOriginalObject()).getCopyEdbFilePath();
        logger.debug("left=" + left);
      }

      if (((ExchangeMailboxStore) obj.getOriginalObject()).hasCopyEdbFilePath()) {
        right = ((ExchangeMailboxStore) obj.getOriginalObject()).getCopyEdbFilePath();
        logger.debug("right=" + right);
      }

      // Both sides absent counts as agreement, so no entry is written.
      if (left == null && right == null) {
      } else if (left == null) {
        results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(null, right));

      } else if (right == null) {
        results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, null));

      } else if (!left.equals(right)) {
        logger.debug(
            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= copyEdbFilePath");
        results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {
      // Exceptions are logged and swallowed, so an unreadable attribute leaves no entry and does
      // not affect the other attributes.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the copyEdbFilePath rules to databaseName. A missing side is written as null in the
   * nested entry, which keeps an absent value distinguishable from a changed one.
   */
  void compareAttribute_databaseName(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailboxStore) this.getOriginalObject()).hasDatabaseName()) {
        left = ((ExchangeMailboxStore) this.getOriginalObject()).getDatabaseName();
        logger.debug("left=" + left);
      }

      if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDatabaseName()) {
        right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDatabaseName();
        logger.debug("right=" + right);
      }

      // No entry when neither side yields a value, even if one side has its flag set but its
      // getter returns null.
      if (left == null && right == null) {
      } else if (left == null) {
        results.addNestedResults("databaseName", new PrimitiveCompareResults(null, right));

      } else if (right == null) {
        results.addNestedResults("databaseName", new PrimitiveCompareResults(left, null));

      } else if (!left.equals(right)) {
        logger.debug(
            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= databaseName");
        results.addNestedResults("databaseName", new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records databasePath only when it differs. A value present on one side only is recorded
   * against null; two present values are compared with equals. Example: "D:\a" against "D:\b" adds
   * ("D:\a", "D:\b"), and both sides unset adds nothing.
   */
  void compareAttribute_databasePath(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailboxStore) this.getOriginalObject()).hasDatabasePath()) {
        left = ((ExchangeMailboxStore) this.getOriginalObject()).getDatabasePath();
        logger.debug("left=" + left);
      }

      if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDatabasePath()) {
        right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDatabasePath();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else if (left == null) {
        results.addNestedResults("databasePath", new PrimitiveCompareResults(null, right));

      } else if (right == null) {
        results.addNestedResults("databasePath", new PrimitiveCompareResults(left, null));

      } else if (!left.equals(right)) {
        logger.debug(
            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= databasePath");
        results.addNestedResults("databasePath", new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Numeric attribute, handled like allowFileRestore. Both has-flags are checked first, so a set
   * value of 0 still differs from an unset one: left set to 0 with right unset records (0, null).
   * Two set values are recorded only when they differ, for example 7 against 14 gives (7, 14).
   */
  void compareAttribute_deletedItemRetention(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      // The has-flags decide presence; the getters are consulted only for sides flagged as set.
      boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasDeletedItemRetention();
      boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasDeletedItemRetention();

      if (left || right) {
        if (!left && right) {
          results.addNestedResults(
              "deletedItemRetention",
              new PrimitiveCompareResults(
                  null,
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getDeletedItemRetention()));

        } else if (left && !right) {
          results.addNestedResults(
              "deletedItemRetention",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getDeletedItemRetention(),
                  null));

        } else if (((ExchangeMailboxStore) this.getOriginalObject()).getDeletedItemRetention()
            != ((ExchangeMailboxStore) obj.getOriginalObject()).getDeletedItemRetention()) {
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= deletedItemRetention");
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= deletedItemRetention");

          results.addNestedResults(
              "deletedItemRetention",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getDeletedItemRetention(),
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getDeletedItemRetention()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reports a changed distinguishedName. When a pair was matched by similarObject's first rule,
   * this value is set and equal on both sides, so nothing is added here for that pair.
   */
  void compareAttribute_distinguishedName(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailboxStore) this.getOriginalObject()).hasDistinguishedName()) {
        left = ((ExchangeMailboxStore) this.getOriginalObject()).getDistinguishedName();
        logger.debug("left=" + left);
      }

      if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDistinguishedName()) {
        right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDistinguishedName();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else if (left == null) {
        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));

      } else if (right == null) {
        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));

      } else if (!left.equals(right)) {
        logger.debug(
            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= distinguishedName");
        results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Numeric quota compared like deletedItemRetention. Example: left 1000 and right 1200 records
   * (1000, 1200). Left 1000 and right 1000 records nothing. Left 1000 with right unset records
   * (1000, null).
   */
  void compareAttribute_issueWarningQuota(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasIssueWarningQuota();
      boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasIssueWarningQuota();

      if (left || right) {
        if (!left && right) {
          results.addNestedResults(
              "issueWarningQuota",
              new PrimitiveCompareResults(
                  null,
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getIssueWarningQuota()));

        } else if (left && !right) {
          results.addNestedResults(
              "issueWarningQuota",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getIssueWarningQuota(), null));

        } else if (((ExchangeMailboxStore) this.getOriginalObject()).getIssueWarningQuota()
            != ((ExchangeMailboxStore) obj.getOriginalObject()).getIssueWarningQuota()) {
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= issueWarningQuota");
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= issueWarningQuota");

          results.addNestedResults(
              "issueWarningQuota",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getIssueWarningQuota(),
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getIssueWarningQuota()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued comparison of journalRecipient. The unset side becomes null, and equality
   * depends on the equals method of whatever type the getter returns.
   */
  void compareAttribute_journalRecipient(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailboxStore) this.getOriginalObject()).hasJournalRecipient()) {
        left = ((ExchangeMailboxStore) this.getOriginalObject()).getJournalRecipient();
        logger.debug("left=" + left);
      }

      if (((ExchangeMailboxStore) obj.getOriginalObject()).hasJournalRecipient()) {
        right = ((ExchangeMailboxStore) obj.getOriginalObject()).getJournalRecipient();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
      } else if (left == null) {
        results.addNestedResults("journalRecipient", new PrimitiveCompareResults(null, right));

      } else if (right == null) {
        results.addNestedResults("journalRecipient", new PrimitiveCompareResults(left, null));

      } else if (!left.equals(right)) {
        logger.debug(
            "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= journalRecipient");
        results.addNestedResults("journalRecipient", new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Numeric attribute compared exactly once both sides are set. Any change is recorded, for
   * example 100 against 101 gives (100, 101). A value present on one side only is recorded against
   * null.
   */
  void compareAttribute_lastFullBackup(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
      boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasLastFullBackup();
      boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasLastFullBackup();

      if (left || right) {
        if (!left && right) {
          results.addNestedResults(
              "lastFullBackup",
              new PrimitiveCompareResults(
                  null,
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getLastFullBackup()));

        } else if (left && !right) {
          results.addNestedResults(
              "lastFullBackup",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getLastFullBackup(), null));

        } else if (((ExchangeMailboxStore) this.getOriginalObject()).getLastFullBackup()
            != ((ExchangeMailboxStore) obj.getOriginalObject()).getLastFullBackup()) {
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastFullBackup");
          logger.debug(
              "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastFullBackup");

          results.addNestedResults(
              "lastFullBackup",
              new PrimitiveCompareResults(
                  ((ExchangeMailboxStore) this.getOriginalObject()).getLastFullBackup(),
                  ((ExchangeMailboxStore) obj.getOriginalObject()).getLastFullBackup()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

    /**
     * The same three-way presence check as the other numeric attributes. Here each value is
     * wrapped with Long.valueOf before it is passed to PrimitiveCompareResults. Example: left
     * unset and right 5 records (null, 5).
     */
    void compareAttribute_lastIncrementalBackup(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results, 
    									boolean includeDynamic,
    									boolean includeDeep,
    									TwoDimensionalMap refMap
    	) {
        try {
        	boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasLastIncrementalBackup();
        	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasLastIncrementalBackup();
        	if(left || right) {
        		
        		// The right-only case. The enclosing test has already excluded both flags being
        		// false, so the last branch covers both being true.
        		if(left==false && right==true) {
        			results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup())));
        		}
        		else if(left==true && right==false) {
        			results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getLastIncrementalBackup()), null));
        		}
        		else if( ((ExchangeMailboxStore)getOriginalObject()).getLastIncrementalBackup() != ((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup()  ) {
        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
        			results.addNestedResults("lastIncrementalBackup", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getLastIncrementalBackup()), Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getLastIncrementalBackup())));
        			
        		}
        	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares mailboxRetention with the same rules and Long wrapping as lastIncrementalBackup.
     * Example: left 30 and right 60 records (30, 60). Left 30 and right 30 records nothing.
     */
    void compareAttribute_mailboxRetention(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results, 
    									boolean includeDynamic,
    									boolean includeDeep,
    									TwoDimensionalMap refMap
    	) {
        try {
        	boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasMailboxRetention();
        	boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxRetention();
        	if(left || right) {
        		
        		if(left==false && right==true) {
        			results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(null, Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention())));
        		}
        		else if(left==true && right==false) {
        			results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention()), null));
        		}
        		else if( ((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention() != ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention()  ) {
        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");
        			results.addNestedResults("mailboxRetention", new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention()), Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention())));
        			
        		}
        	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Object-valued comparison written with an outer both-null guard instead of an empty branch.
     * The outcomes match copyEdbFilePath: nothing when both are absent, the value against null
     * when one is absent, and the pair when equals fails.
     */
    void compareAttribute_mailboxStoreName(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results,
    									boolean includeDynamic,
    									boolean includeDeep,
    									TwoDimensionalMap refMap
    	) {
        try {
	    	Object left = null;
	    	Object right = null;
            if( ((ExchangeMailboxStore)getOriginalObject()).hasMailboxStoreName()) {
	    		left = ((ExchangeMailboxStore)getOriginalObject()).getMailboxStoreName();
	    		logger.debug("left="+left);
            }
            if( ((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxStoreName()) {
	    		right = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxStoreName();
	    		logger.debug("right="+right);
            }
	    	// Inside this block at least one side is non-null. So when the right==null test is
	    	// reached, left is non-null, and by the equals call both values are non-null.
	    	if(left!=null || right!=null) {
                if(left==null) {
                    results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(null, right));
                }
                else if(right==null) {
                    results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= mailboxStoreName");
                    results.addNestedResults("mailboxStoreName", new PrimitiveCompareResults(left, right));
                }
	    	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the mailboxes arrays as unordered collections and attaches one ArrayCompareResults
     * under "mailboxes" when it holds anything. Each element ends up left-only, right-only or in
     * one matched pair. Identical objects pair without producing a result. Otherwise a left
     * element pairs with the first remaining right element that similarObject accepts, and the
     * pair is compared through compareObject. For each pair, the comparator class comes from
     * CompareUtil.getCompareClassInfo, based on the model interfaces of both elements.
     */
    void compareAttribute_mailboxes(
    									ExchangeMailboxStoreCompare obj, 
    									ObjectCompareResults results,
    									boolean includeDynamic,
    									boolean includeDeep ,
    									TwoDimensionalMap refMap
    	) {
        // The start time is used only by the execution-time debug line at the end and has no
        // effect on the results.
        long startTime = System.currentTimeMillis(); 
        // Collects left-only, right-only and matched-pair entries. It is attached to results only
        // when non-empty, so unchanged arrays leave no entry.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

	    Object[] leftArray = null;
	    Object[] rightArray = null;
        // Reading is separate from comparing. If reading the left side throws, the right side is
        // never read, both arrays stay null and nothing is reported. If only the right read fails,
        // every left element is reported as left-only.
        try {
        	if(((ExchangeMailboxStore)getOriginalObject()).hasMailboxes()) {
        	    leftArray = ((ExchangeMailboxStore)getOriginalObject()).getMailboxes();
        	}
        	if(((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxes()) {
        	    rightArray = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxes();
        	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        try {
    	    ICompare compareLeft = null;
    	    ICompare compareRight = null;

	    	// Null and zero-length arrays are treated alike. When both sides are empty there is no
	    	// entry at all.
	    	if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
	    	    //do nothing
	    	}
	    	else if(((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))) {
	    	    // Left is empty and right has elements, so every right element becomes a
	    	    // right-only entry. The comparator is created only to hand back the same element
	    	    // through getOriginalObject.
	    	    for(int i=0; i<rightArray.length; i++) {
	    	        compareRight = new ExchangeMailboxCompare((ExchangeMailbox)rightArray[i]);
	    	        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= mailboxes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	    }
	    	}
	    	else if(((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))) {
	    	    // The mirror case: every left element becomes a left-only entry.
	    	    for(int i=0; i<leftArray.length; i++) {
	    	        compareLeft = new ExchangeMailboxCompare((ExchangeMailbox)leftArray[i]);
	    	        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= mailboxes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    	    }
	    	}
	    	else {
                // Example: left [A, B] and right [B2, C], where B and B2 are similar but differ in
                // one attribute. li=1 takes B. C is neither identical nor similar, so the loop
                // moves on to B2, which is similar. compareObject's differences are added as a
                // match and both elements are removed. li=0 takes A. Only C remains and it is not
                // similar, so A becomes left-only. Finally C, still in rightList, becomes
                // right-only.
                logger.debug("mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); 

    	        //convert array to list for easy manipulation and faster objecy lookup
		        List leftList = CompareUtil.array2List(leftArray);
		        // Working lists for the matching. Matched elements are removed from them so each
		        // element takes part in at most one pair, and whatever remains in rightList
		        // afterwards is reported as right-only.
		        List rightList = CompareUtil.array2List(rightArray);
		        
		        //iterate lists backward so that matched objects can be removed while iterating
		        for(int li=leftList.size()-1; li>=0; li--) {
                    // Becomes true when this left element found a partner, either identical or
                    // similar. Otherwise the element is reported as left-only after the inner
                    // loop.
                    boolean matchFound = false;
		            Object left = leftList.get(li);
	            	// Model interface of the left element. It is computed once per left element
	            	// and reused for every right candidate when the comparator class is chosen.
	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            
		            for(int ri=rightList.size()-1; ri>=0; ri--) {
		                Object right = rightList.get(ri);
		                // Identical objects need no attribute comparison, so the pair is removed
		                // without adding a result.
		                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		                    //remove to shrink list for next iteration
			                leftList.remove(left);
			                rightList.remove(right);
                            matchFound = true;
                            break;
		                }
		                else {
				            logger.trace("(mailboxessame object NOT found.");

				            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                    
				            // CompareUtil returns a map from a case code to the comparator class
				            // name to use for this pair. The case code is the relation between the
				            // two model interfaces, as the log messages in the switch name them:
				            // same type, left super type, right super type, siblings, null,
				            // unsupported. The third argument is the name of the array's element
				            // interface, ExchangeMailbox.
				            Map<Integer,String> compareClassInfo = 
	                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox");
	    	            	Set keys = compareClassInfo.keySet();
	                	    Iterator iter = keys.iterator();
	                	    // Only the first key from the map's iterator is used, so each call is
	                	    // treated as answering with a single case.
	                	    Integer compareCase = (Integer)iter.next();
	                	    String compareClassName = compareClassInfo.get(compareCase);
	                	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                	             
	                	    // Both sides get a comparator of the same class, so similarObject and
	                	    // compareObject work on a common view of the two elements. A failure
	                	    // in Class.forName or newInstance ends the whole array comparison
	                	    // through the outer catch.
	                	    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                	    compareLeft.setOriginalObject((ModelObject)left);
	                	    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                	    compareRight.setOriginalObject((ModelObject)right);
				            
				            logger.debug("(mailboxes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				            // If the candidate is not similar, both elements stay in place and the
				            // else branch at the bottom continues with the next right candidate.
				            if(compareLeft.similarObject(compareRight)) {
				                logger.debug("****** calling compareObject for attribute mailboxes");
				                
				                // refMap is passed down so nested comparisons share the record of
				                // pairs that have already been compared.
				                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				                
				                // Differences found by the common comparator are enough to report
				                // the pair. The class-type checks below run only when it found
				                // none.
				                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
				                }
				                else {
				                	//check finer class type relns
				                	boolean diff = false;
				                	String leftCompareClassName = null;
				                	String rightCompareClassName = null;
		                            // The common comparator saw only the attributes of the shared
		                            // type. With an empty result, the switch therefore checks
		                            // whether the more specific side holds values of its own. If
		                            // it does, the pair is reported with an "Object Class Type"
		                            // entry giving both interface names.
		                            switch(compareCase) {
			                	  		// The same interface on both sides, so an empty result
			                	  		// means the elements agree and nothing is added.
			                	  		case 1: 
			                	  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                	  			break;
			                	  		// Left is the super type and right is the more specific
			                	  		// one. First the comparator of right's own interface is
			                	  		// asked through hasNotNullAttr. If it reports values, the
			                	  		// type difference is recorded at once; otherwise the
			                	  		// interfaces between right's type and left's are walked.
			                	  		case 2: 
			                	  		{
					                     	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					                	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                	    compareRight.setOriginalObject((ModelObject)right);
					                     	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                     	if(diff) {
				                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                arrayCmp.addNestedResultsMatch(r);
					                     	    break;
					                     	}

					                     	//get next level right class type
				                	  		Class sClass = rightActualClass;
				             	  			logger.trace("sClass name: "+sClass.getName());
				             	  			
		                	  				Class rootCls = Class.forName(leftActualClass.getName());
		                	  				// Example: right's interface R extends M, and M
		                	  				// extends the left interface L. Round one: the supers
		                	  				// of R are [M]. M is not L but is assignable to L, so
		                	  				// M's comparator is asked; if it reports values, the
		                	  				// pair is recorded. Otherwise round two starts from M,
		                	  				// whose supers are [L]. L matches rootCls by name, so
		                	  				// a warning is logged and the walk ends.
		                	  				boolean ctd = true;
		                	  				while(ctd) {
		        	  			            	// getInterfaces returns only the direct
		        	  			            	// superinterfaces, so each round of the while loop
		        	  			            	// climbs one level.
		        	  			            	Class[] supers = sClass.getInterfaces();
		        	    	  	            	for(int i=0; i < supers.length; i++) {
		        	  	  	                		logger.trace("supers["+i+"] name: "+supers[i].getName());
	        	  	            					// Reaching the left interface itself means no level
	        	  	            					// in between carried values. The walk stops with a
	        	  	            					// warning and adds no result.
	        	  	            					if(supers[i].getName().equals(rootCls.getName())) {
	            	            					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	            	        	ctd = false;
	                    	            	        	break;
	        	  	            					}

		        	  	  	                		// sClass moves to each interface examined, so the
		        	  	  	                		// next round of the while loop continues from the
		        	  	  	                		// last interface checked at this level.
		        	  	  	                		sClass = supers[i];
		        	  	  	                		// Only interfaces that still lie below rootCls are
		        	  	  	                		// checked. Their comparator's hasNotNullAttr decides
		        	  	  	                		// whether that intermediate level holds values.
		        	  	  	                		if (rootCls.isAssignableFrom(sClass)) { 
		        	  	  	                        	
				         	        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                                compareRight.setOriginalObject((ModelObject)right);

		        	  	  	                		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	  	  	                		}
		        	  	  	                		else { 
	            	            					// The walk gives up when the last direct
	            	            					// superinterface at this level is not a subtype of
	            	            					// rootCls.
	            	            					if(supers.length-1==i) {
	            	            					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    	            	        	ctd = false;
	            	            					}
		        	  	  	                	} 
		        	  	  	                			        				
			        	  		            	// The first level with values records the type
			        	  		            	// difference, and this break together with ctd=false
			        	  		            	// ends both loops.
			        	  		            	if(diff) {
    		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                                    arrayCmp.addNestedResultsMatch(r);
                        	            	    ctd = false;
                        	            	    break;
                                            }

        	  	  	                		}
		                	  		}

		                  			break;
			                	  		}
		                  		// Right is the super type. The same checks run with the roles
		                  		// swapped: first left's own interface, then up left's
		                  		// superinterface chain towards the right interface.
		                  		case 3: 
		                  		{
				                   	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            	    compareLeft.setOriginalObject((ModelObject)left);
				                   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                   	if(diff) {
			                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                arrayCmp.addNestedResultsMatch(r);
				                   	    break;
				                   	}
			                  		
				                   	//get next level left class type
		                	  		Class sClass = leftActualClass;
			             	  			logger.trace("sClass name: "+sClass.getName());
			             	  			
	                	  				Class rootCls = Class.forName(rightActualClass.getName());
	                	  				boolean ctd = true;
	                	  				while(ctd) {
	        	  			            	// The climb runs along the left element's interfaces;
	        	  			            	// rootCls here is the right interface.
	        	  			            	Class[] supers = sClass.getInterfaces();
	        	    	  	            	for(int i=0; i < supers.length; i++) {
	        	  	  	                		logger.trace("supers["+i+"] name: "+supers[i].getName());
 	  	            					if(supers[i].getName().equals(rootCls.getName())) {
     	            					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
             	            	        	ctd = false;
             	            	        	break;
 	        	  	            			}
	        	  	  	                		sClass = supers[i];
    	  	  	                			if (rootCls.isAssignableFrom(sClass)) {
	        	  	  	                        	// rightCompareClassName is reused here for the
	        	  	  	                        	// comparator of an interface on the left's chain,
	        	  	  	                        	// and the comparator built from it wraps the left
	        	  	  	                        	// element.
	        	  	  	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	  	  	                        	
	        	  	  	                		    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
    	  	  	                		    		compareLeft.setOriginalObject((ModelObject)left);

					                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	  	  	                		}
	        	  	  	                		else { 
                    	  	            					if(supers.length-1==i) {
    		            	            					    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
    	                    	            	        	ctd = false;
    		            	            					}
    	  	  	                		        	} 
	        	  		            	
			        	  		            	if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                    	            	    	    ctd = false;
                    	            	    	    break;
                                            	}
                                    	}
	                	  		}

		                  		break;
		                  		}
		                  		// Sibling interfaces. Left's own comparator is asked first, then
		                  		// right's. The first one that reports values records the type
		                  		// difference; when neither does, only a warning is logged.
		                  		case 4: 
				                   	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            	    compareLeft.setOriginalObject((ModelObject)left);
				                   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                   	if(diff) {
		                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                   arrayCmp.addNestedResultsMatch(r);
				                   	    break;
				                   	}
				                   	
				            	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            	    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            	    compareRight.setOriginalObject((ModelObject)right);
				                   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                   	if(diff) {
				                   		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                arrayCmp.addNestedResultsMatch(r);
				                   	    break;
				                   	}

				                   	//all attribute values null for both class types, so report as warning
				                   	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

		                  			break;
		                  		// Cases 5 and 6 only log. The pair still counts as matched below
		                  		// and is removed from both lists.
		                  		case 5: 
		                  			//should not get here
				                   	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 		                  			
				                   	break;
		                  		case 6: 
				                   	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 		                  			
				                   	break;
		                  	}
				                }
				            }
				            else {
				                continue;
			                }
    
	    		            // Every similar pair ends here, whether or not a result was added, so
	    		            // a similar element is never reported as one-sided.
	    		            logger.debug("(mailboxessimilar object found.  shrinking list.");
		                    //remove to shrink list for next iteration
	    		            logger.debug("removing left: "+left);
		                    leftList.remove(left);
	    		            logger.debug("removing right: "+right);
		                    rightList.remove(right);
                            matchFound = true;
		                    break;
		                }
		            }
		            // No identical or similar partner was found among the remaining right
		            // elements, so this element is reported as left-only.
		            if(! matchFound) {
	                    compareLeft = new ExchangeMailboxCompare( (ExchangeMailbox)left );
        	            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= mailboxes, right missing");
    		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        }

                logger.debug("(mailboxes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

		        // Whatever no left element claimed is right-only. The backward order only affects
		        // the order in which these entries are added.
		        for(int ri=rightList.size()-1; ri>=0; ri--) {
		            compareRight = new ExchangeMailboxCompare( (ExchangeMailbox)rightList.get(ri) );
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= mailboxes, left missing");
			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    	    }

	    	}
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("mailboxes", arrayCmp);
        }
        long endTime = System.currentTimeMillis(); 
        logger.debug("array comparison for mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare) exec time: "+(endTime-startTime));
    }

    /**
     * Applies the same unordered matching as compareAttribute_mailboxes to the
     * maintenanceSchedules arrays of ExchangeScheduleInterval elements. A one-sided array reports
     * every element. Otherwise elements pair by identity or through similarObject, similar pairs
     * contribute their compareObject differences, and leftovers on either side become one-sided
     * entries under "maintenanceSchedules". The switch here also has a default branch that adds
     * nothing for a case code outside 1 to 6.
     */
    void compareAttribute_maintenanceSchedules(ExchangeMailboxStoreCompare obj, ObjectCompareResults results
                , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            long starttime = System.currentTimeMillis();

            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            // If the left read throws, the right array is not read and nothing is reported. If
            // only the right read fails, every left element is reported as left-only.
            try {
                if (((ExchangeMailboxStore)getOriginalObject()).hasMaintenanceSchedules())
                    leftArray = ((ExchangeMailboxStore)getOriginalObject()).getMaintenanceSchedules();
                if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMaintenanceSchedules())
                    rightArray = ((ExchangeMailboxStore)obj.getOriginalObject()).getMaintenanceSchedules();
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }

            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                    
                    // array null check
                    if ((leftArray == null || leftArray.length == 0)
                            && (rightArray == null || rightArray.length == 0))
                        ; // no diff. do nothing
                    else if ((leftArray == null || leftArray.length == 0) 
                            && !(rightArray == null || rightArray.length == 0)) {
                        // left side is empty
                        for (int ri=0; ri<rightArray.length; ri++) {
                            // The comparator only carries the element back out through
                            // getOriginalObject for the right-only entry.
                            compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 13:= maintenanceSchedules, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if (!(leftArray == null || leftArray.length == 0) 
                            && (rightArray == null || rightArray.length == 0)) {
                        // right side is empty
                        for (int li=0; li<leftArray.length; li++) {
                            compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 14:= maintenanceSchedules, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        // compare only when neither sides are empty
                        logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)"
                                + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        // Working lists. Removing matched elements from them keeps any right
                        // element from pairing with two left elements.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        for (int li=leftList.size()-1; li>=0; li--) {
                            boolean matchFound = false;
                            Object left = (Object)leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri=rightList.size()-1; ri>=0; ri--) {
                                Object right = (Object)rightList.get(ri);
                                // An identity match removes both elements without any nested
                                // result.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else {
                                    logger.trace("(maintenanceSchedules" + "same object NOT found.");

                                    // check similar and do compare
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // The interface name passed here is ExchangeScheduleInterval,
                                    // the element type of this array, and the comparator class for
                                    // the pair is chosen relative to it.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                            leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                                    
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // The map is read through its first key only.
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = (String)compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(maintenanceSchedules"
                                            +" leftGuid="+compareLeft.toString()
                                            +"; rightGuid="+compareRight.toString());

                                    // When similarObject rejects the candidate, the else at the
                                    // bottom continues with the next right element.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling compareObject for attribute maintenanceSchedules");
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        if(!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            // With no attribute differences, the switch looks for
                                            // a difference in class type by checking whether the
                                            // more specific side carries values of its own.
                                            switch(compareCase) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2: {
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            rightActualClass.getName());
                                                    compareRight = (ICompare)
                                                            Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // Right's own comparator is asked first. If right
                                                    // has values of its own, the type difference is
                                                    // recorded at once and the interface walk is
                                                    // skipped.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // walk up the right side's interfaces towards the left class type
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Each round takes the direct superinterfaces of
                                                    // sClass. The for loop leaves sClass at the last
                                                    // interface examined, which becomes the start of the
                                                    // next round.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // An interface that is not below the root is
                                                            // skipped. If it was the last one at this level, the
                                                            // walk ends with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareRight = (ICompare)
                                                                        Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // diff is false on entry to the walk, because a true
                                                            // value from the first check would already have
                                                            // broken out. Inside the loop it becomes true only
                                                            // after an intermediate comparator finds values.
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
                                                }
                                                // The mirror of case 2 with the left element as the
                                                // more specific one; the walk climbs left's
                                                // interfaces towards the right interface.
                                                case 3: {
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            leftActualClass.getName());
                                                    compareLeft = (ICompare)
                                                            Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // walk up the left side's interfaces towards the right class type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                                        + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                            + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // The variable named for the right side holds the
                                                                // comparator class for an interface on the left's
                                                                // chain, and the comparator built from it wraps the
                                                                // left element.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                                        supers[i].getName());
                                                                compareLeft = (ICompare)
                                                                        Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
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
                                                }
                                                // Sibling types are reported when either side's own
                                                // comparator finds set attributes; the left side is
                                                // asked first.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            leftActualClass.getName());
                                                    compareLeft = (ICompare)
                                                            Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            rightActualClass.getName());
                                                    compareRight = (ICompare)
                                                            Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(
                                                                        leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                                            + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                                            + "  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                // Case codes outside the known six fall through and
                                                // add nothing.
                                                default:
                                                    break;
                                            } //switch

                                        }

                                        // Any similar pair, with or without an added result, is
                                        // consumed here and the search for this left element ends.
                                        logger.debug("(maintenanceSchedules" + "similar object found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    } else
                                        continue;
                                }
                            }

                            // The left element found no partner after a scan of the whole
                            // remaining right list.
                            if(!matchFound) {
                                compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 15:= " + "maintenanceSchedules" + ", right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null));
                            }
                        }

                        logger.debug("(maintenanceSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // The remaining right elements had no left partner and are listed as
                        // right-only.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                + " - Diff 16:= " + "maintenanceSchedules" + ", left missing");
                            arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                    null, compareRight.getOriginalObject()));
                        }
                    } // if (!(leftArray == null || leftArray.length == 0)
            } catch (Exception e) {
                // Logged and swallowed. Results collected before the failure are kept and still
                // attached below.
                logger.error(e.toString(), e);
            }

            // No entry at all when the arrays agree element for element.
            if (!arrayCmp.isEmpty())
                results.addNestedResults("maintenanceSchedules", arrayCmp);

            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for maintenanceSchedules" + "(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" + " exec time: " + (endtime-starttime));
        }

    /**
     * A boolean attribute compared like allowFileRestore, except that values are wrapped with
     * Boolean.valueOf before they are passed to PrimitiveCompareResults. If both are unset,
     * nothing is added. If one is set, its value is recorded against null. If both are set and
     * differ, the two values are recorded, for example (true, false).
     */
    void compareAttribute_mountAtStartup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results
                , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                    boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasMountAtStartup();
                    boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMountAtStartup();

                    // both null check.  no diff.  so ignore and do nothing
                    if (!left && !right)
                    {
                        // do nothing
                    }
                    // one of it is null
                    else if (!left && right)
                    {
                        // leftObject is null
                        results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(null,
                                Boolean.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())));

                    }
                    else if (left && !right)
                    {
                        // rightObject is null
                        results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(
                                Boolean.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMountAtStartup()), null));

                    }
                    else
                    {
                        // both sides not null, go inside and compare
                        if (((ExchangeMailboxStore)getOriginalObject()).getMountAtStartup()
                               != ((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 24:= " + "mountAtStartup");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                + " - Diff 24:= " + "mountAtStartup");
                            results.addNestedResults("mountAtStartup",
                                new PrimitiveCompareResults(Boolean.valueOf(((ExchangeMailboxStore)getOriginalObject()).getMountAtStartup())
                                    , Boolean.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())));
                        }
                    }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * A numeric quota with Long wrapping. The four branches spell out the presence cases, and the
     * both-set branch records only a real difference. Example: left 5000 with right unset records
     * (5000, null), and 5000 against 5000 records nothing.
     */
    void compareAttribute_prohibitSendQuota(ExchangeMailboxStoreCompare obj, ObjectCompareResults results
                , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                    boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasProhibitSendQuota();
                    boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendQuota();

                    // both null check.  no diff.  so ignore and do nothing
                    if (!left && !right)
                    {
                        // do nothing
                    }
                    // one of it is null
                    else if (!left && right)
                    {
                        // leftObject is null
                        results.addNestedResults("prohibitSendQuota", new PrimitiveCompareResults(null,
                                Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())));

                    }
                    else if (left && !right)
                    {
                        // rightObject is null
                        results.addNestedResults("prohibitSendQuota", new PrimitiveCompareResults(
                                Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getProhibitSendQuota()), null));

                    }
                    else
                    {
                        // both sides not null, go inside and compare
                        if (((ExchangeMailboxStore)getOriginalObject()).getProhibitSendQuota()
                               != ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                    + " - Diff 24:= " + "prohibitSendQuota");
                            logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare"
                                + " - Diff 24:= " + "prohibitSendQuota");
                            results.addNestedResults("prohibitSendQuota",
                                new PrimitiveCompareResults(Long.valueOf(((ExchangeMailboxStore)getOriginalObject()).getProhibitSendQuota())
                                    , Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())));
                        }
                    }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
    }

    /**
     * The same presence rules, with the getter values passed to PrimitiveCompareResults without
     * explicit wrapping. Example: left 8000 and right 9000 records (8000, 9000), and both 8000
     * records nothing.
     */
    void compareAttribute_prohibitSendReceiveQuota(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        try {
            boolean hasLeftAttr = ((ExchangeMailboxStore)getOriginalObject()).hasProhibitSendReceiveQuota();
                    boolean hasRightAttr = ((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendReceiveQuota();
            if ((hasLeftAttr)||(hasRightAttr))
            {
                if ((!hasLeftAttr) && (hasRightAttr))
                {

                    results.addNestedResults("prohibitSendReceiveQuota",new PrimitiveCompareResults(null, (( ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()));
                }
                else if ((hasLeftAttr) && (!hasRightAttr) )
                {
                    results.addNestedResults("prohibitSendReceiveQuota",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getProhibitSendReceiveQuota(), null));
                }
                else  // (hasLeftAttr == true && hasRightAttr == true)
                {
                    if((( ExchangeMailboxStore)getOriginalObject()).getProhibitSendReceiveQuota() != (( ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
                        results.addNestedResults("prohibitSendReceiveQuota",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getProhibitSendReceiveQuota(), (( ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()));
                    }

                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

    }

    /**
     * Unordered matching of the quotaNotificationSchedules arrays. It uses the same algorithm as
     * maintenanceSchedules but is written with early continue statements. A right candidate that
     * is not similar is skipped. A similar one is compared, checked for a type difference if its
     * result is empty, and then both elements are removed. Unpaired elements on either side become
     * one-sided entries under "quotaNotificationSchedules".
     */
    void compareAttribute_quotaNotificationSchedules(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        //Get the attribute values

        Object[] leftArray = null;
        Object[] rightArray=null;

        // Reading happens in its own try. A failure on the left side leaves both arrays null and
        // nothing is reported. A failure on the right side only makes every left element
        // left-only.
        try {
            if (((ExchangeMailboxStore)getOriginalObject()).hasQuotaNotificationSchedules()) {
                leftArray = (( ExchangeMailboxStore)getOriginalObject()).getQuotaNotificationSchedules();
            }
            if (((ExchangeMailboxStore)obj.getOriginalObject()).hasQuotaNotificationSchedules()) {
                rightArray = (( ExchangeMailboxStore)obj.getOriginalObject()).getQuotaNotificationSchedules();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and empty arrays count alike, so two empty sides leave no entry.
            if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0))
                ;//no attribute value
            else if ((leftArray!=null && leftArray.length != 0) && (rightArray==null || rightArray.length == 0))
            {
                //add all the left value to arraycompare
                for(int i =0; i < leftArray.length; i++)
                {
                    // The right side is empty, so each left element becomes a left-only entry
                    // carrying just the element.
                    compareLeft = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval ) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= quotaNotificationSchedules, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                }
            }
            else if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0))  //add all the right value to arraycompare
            {
                // The left side is empty, so each right element becomes a right-only entry.
                for(int j =0; j < rightArray.length; j++)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) rightArray[j]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= quotaNotificationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else
            {
                /*
                 * BusinessRule: Re-ordering/out-of-seq
                 */
                //Array attributes - Need to parse in reverse order so that as matching objects are found,

                //they can be removed from the list, thus shrinking the cardinality of the array as compares are made.

                //Compare attributes in reverse order.

                logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists that shrink as matches are found, so later left elements only see
                // unclaimed right elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The indices are declared outside the loops. j is reused by the final right-only
                // loop, and the interface walks use i1 because i is already taken.
                int i, j;
                for(i = leftList.size()-1; i >= 0; i--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(i);

                    // Computed once per left element. rightActualClass is declared here without a
                    // value and assigned for each candidate that is not the same object.
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass;
                    for(j = rightList.size()-1; j >= 0; j--)
                    {
                        Object right = rightList.get(j);
                        // An identical object is removed from both lists with no result.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            //Object matched.  Need to shrink the list so that previous iterations are not performed.

                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            //Check object class types.

                            logger.trace("(quotaNotificationSchedulessame object NOT found.");

                            rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);


                            // The case code and comparator class for this pair come from the two
                            // model interfaces and the element interface ExchangeScheduleInterval.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                            Integer compareCase;
                            String compareClassName = null;
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used.
                            compareCase = (Integer)iter.next();
                            compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug( "compareClassName="+compareClassName +"; case="+ compareCase);
                            // Both elements are wrapped in comparators of the same class, so
                            // similarObject and compareObject see them through one type.
                            compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                            compareRight.setOriginalObject ((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(quotaNotificationSchedules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Rejected candidates stay in rightList for later left elements.
                            if (!compareLeft.similarObject(compareRight))
                                continue;

                            logger.debug("****** calling compareObject for attribute quotaNotificationSchedules");


                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Compares the pair with the shared refMap. Any non-empty result is
                            // recorded as a matched-pair difference.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else //determine whether no child
                            {
                                 boolean diff = false;
                                // sClass and ctd are declared before the switch, so the interface
                                // walks in cases 2 and 3 share them.
                                Class sClass;
                                boolean ctd;

                                switch (compareCase)
                                {
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject (  (com.seldelor.platform.model.ModelObject)right);

                                        // Right's own comparator is asked first. If it reports
                                        // values, the type difference is recorded and the walk is
                                        // skipped.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        /***********************START TREE CROSS**************************************/
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // Loaded by the name of the left interface. Every
                                        // interface checked on the walk must be assignable to it.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        ctd = true;

                                        // Example: right's interface R has direct superinterfaces
                                        // [X, M], and only M extends the left interface L. Round
                                        // one: X is not L and not below L, and it is not the last
                                        // entry, so the loop continues. M is below L, so M's
                                        // comparator is asked. If M reports no values, round two
                                        // starts from M.
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i1 = 0; i1 < supers.length; i1++)
                                            {
                                                logger.trace("supers[" + i1 +"] name: " + supers[i1].getName());

                                                if (supers[i1].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                        ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i1];

                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i1 == (supers.length - 1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                        ctd = false;
                                                    }

                                                    // Skips the comparator check for an interface
                                                    // outside the root's hierarchy.
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject (  (com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        /**********************END TREE CROSS**************************************/
                                        break;

                                    case 3: // right is super class type
                                        // Mirrors case 2: left is the more specific element, so
                                        // its own comparator is asked first, then its interfaces
                                        // are walked towards the right interface.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        /***********************START TREE CROSS**************************************/
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // rootCls was declared in case 2. Both cases share the
                                        // scope of the switch block, so case 3 assigns it before
                                        // its own walk.
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd  = true;

                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();

                                            for (int i1 = 0; i1 < supers.length; i1++)
                                            {
                                                logger.trace("supers[" + i1 +"] name: " + supers[i1].getName());

                                                if (supers[i1].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                        ")");
                                                    ctd  = false;
                                                    break;
                                                }

                                                sClass = supers[i1];

                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i1 == (supers.length - 1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                        rootCls.getName());
                                                        ctd  = false;
                                                    }

                                                    continue;
                                                }
                                                // rightCompareClassName holds the comparator class
                                                // for an interface on the left's chain, and the new
                                                // comparator wraps the left element.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                                compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject (  (com.seldelor.platform.model.ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd  = false;
                                                    break;
                                                }
                                            }
                                        }
                                        /**********************END TREE CROSS**************************************/
                                        break;

                                    case 4: // sibling class type
                                        // Left's own comparator is asked first, then right's. Only
                                        // when neither reports values is a warning logged.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                        compareRight.setOriginalObject (  (com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                    // Cases 5 and 6 only log. The pair is still removed below as
                                    // matched.
                                    case 5: // null class type
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6: // not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                ")");
                                        break;
                                }
                            }

                            // Reached for every similar pair, whether or not a result was added.
                            logger.debug("(quotaNotificationSchedulessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                    }

                    // No partner was found for this left element, so it is reported as left-only.
                    if (matchFound == false)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) left);

                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= quotaNotificationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                }

                //Add all remaining unmatched right side items as nested right diffs.
                logger.debug("(quotaNotificationSchedules) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list were never claimed and become right-only.
                for(j = rightList.size()-1; j >= 0; j--)
                {
                    compareRight = new ExchangeScheduleIntervalCompare((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) rightList.get(j));

                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= quotaNotificationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
            }
        }
        catch(Exception e){
            // Logged and swallowed; entries gathered before the failure are still attached.
            logger.error(e.toString(),e);
        }
        if (!arrayCmp.isEmpty())
            results.addNestedResults("quotaNotificationSchedules", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" + " exec time: " + ((endtime -starttime)));

    }

    /**
     * Presence-first comparison. The values are compared with != and passed to
     * PrimitiveCompareResults as the getter returns them. Example: left set with right unset
     * records (left value, null), and two equal set values record nothing.
     */
    void compareAttribute_retainDeletedItemsUntilBackup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

        /*
         * Begin compareLiteralAttribute
         */
        try {
            boolean hasLeftAttr = ((ExchangeMailboxStore)getOriginalObject()).hasRetainDeletedItemsUntilBackup();
                    boolean hasRightAttr = ((ExchangeMailboxStore)obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup();
            if ((hasLeftAttr)||(hasRightAttr))
            {
                if ((!hasLeftAttr) && (hasRightAttr))
                {

                    results.addNestedResults("retainDeletedItemsUntilBackup",new PrimitiveCompareResults(null, (( ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
                }
                else if ((hasLeftAttr) && (!hasRightAttr) )
                {
                    results.addNestedResults("retainDeletedItemsUntilBackup",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getRetainDeletedItemsUntilBackup(), null));
                }
                else  // (hasLeftAttr == true && hasRightAttr == true)
                {
                    if((( ExchangeMailboxStore)getOriginalObject()).getRetainDeletedItemsUntilBackup() != (( ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                        results.addNestedResults("retainDeletedItemsUntilBackup",new PrimitiveCompareResults((( ExchangeMailboxStore)getOriginalObject()).getRetainDeletedItemsUntilBackup(), (( ExchangeMailboxStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
                    }

                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }


    }

	/**
	 * Object-valued comparison guarded by left != null || right != null. The trailing comments on
	 * each branch state which sides are known to be non-null there. Example: left "s1" and right
	 * "s2" records ("s1", "s2").
	 */
	void compareAttribute_streamingDatabaseName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabaseName()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabaseName()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) // right != null
					results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(null, right));
				else if (right == null) // left != null
					results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) // left != null, right != null
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabaseName");
					results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The same rules as streamingDatabaseName, applied to the path. An unset side compares as
	 * null, so a path present only on the right is recorded as (null, path).
	 */
	void compareAttribute_streamingDatabasePath(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabasePath()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabasePath()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) // right != null
					results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(null, right));
				else if (right == null) // left != null
					results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) // left != null, right != null
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabasePath");
					results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Convenience entry point that starts with a fresh refMap, so no pair counts as already
	 * compared at the top level.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main difference run. It returns the superclass result extended with one nested entry per
	 * differing store attribute. The steps, in order: return early if refMap already holds the
	 * pair, load attributes on both objects, take the superclass result, then run the
	 * per-attribute methods. If o is not a comparator of this class, only the superclass part is
	 * returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// skip pairs that were already compared in this run
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Short result for a pair already seen: the two objects without any nested entries.
			// The cast requires o to be a comparator of this class.
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeMailboxStoreCompare) o).getOriginalObject());
		}

		// find all attributes for *this* and *o*
		thisOriginalObject.getAllAttributes();
		// The return values of both getAllAttributes calls are discarded. They run before any has-
		// or get-method is called below.
		thatOriginalObject.getAllAttributes();

		// The superclass result is the container that every per-attribute method below writes
		// into.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		ExchangeMailboxStoreCompare obj;

		// A comparator of another class for o yields only the superclass part, and no store
		// attribute is compared.
		try {
			obj = (ExchangeMailboxStoreCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each per-attribute method catches its own exceptions, so one unreadable attribute does
		// not stop the rest. All of them share results, includeDynamic, includeDeep and refMap.
		compareAttribute_allowFileRestore(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_copyEdbFilePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_databasePath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deletedItemRetention(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_issueWarningQuota(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_journalRecipient(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastFullBackup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastIncrementalBackup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxRetention(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxStoreName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maintenanceSchedules(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mountAtStartup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_prohibitSendQuota(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_prohibitSendReceiveQuota(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_quotaNotificationSchedules(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_retainDeletedItemsUntilBackup(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_streamingDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_streamingDatabasePath(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Counterpart for the agreement run. It records allowFileRestore only when both sides have it
	 * set to the same value, placing the shared value on both sides of the entry, for example
	 * (true, true). Unset or differing values add nothing.
	 */
	void generateSimilarAttribute_allowFileRestore(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasAllowFileRestore();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasAllowFileRestore();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getAllowFileRestore() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getAllowFileRestore()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= allowFileRestore");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= allowFileRestore");
					boolean value = ((ExchangeMailboxStore) this.getOriginalObject()).getAllowFileRestore();
					results.addNestedResults("allowFileRestore",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getAllowFileRestore()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds the value pair only when both sides are present and equal by equals; anything else,
	 * including both absent, leaves results unchanged. Example: "a.edb" on both sides records
	 * ("a.edb", "a.edb").
	 */
	void generateSimilarAttribute_copyEdbFilePath(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasCopyEdbFilePath()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getCopyEdbFilePath();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasCopyEdbFilePath()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getCopyEdbFilePath();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= copyEdbFilePath");
				results.addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The same agreement rule for databaseName. The null checks come first, so equals is never
	 * called on a missing left value.
	 */
	void generateSimilarAttribute_databaseName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasDatabaseName()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getDatabaseName();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDatabaseName()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDatabaseName();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= databaseName");
				results.addNestedResults("databaseName", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records databasePath only when both stores report the same path. A path present on one side
	 * only does not count as shared.
	 */
	void generateSimilarAttribute_databasePath(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasDatabasePath()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getDatabasePath();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDatabasePath()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDatabasePath();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= databasePath");
				results.addNestedResults("databasePath", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Numeric agreement: both has-flags must be true and the values equal with ==. For example 7
	 * and 7 record (7, 7), while 7 against an unset side records nothing.
	 */
	void generateSimilarAttribute_deletedItemRetention(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasDeletedItemRetention();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasDeletedItemRetention();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getDeletedItemRetention() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getDeletedItemRetention()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= deletedItemRetention");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= deletedItemRetention");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getDeletedItemRetention();
					results.addNestedResults("deletedItemRetention",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getDeletedItemRetention()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records a shared distinguishedName. For pairs matched by similarObject's first rule, both
	 * values are set and equal, so this entry is added for them.
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records the quota when both stores set the same value. For example 1000 and 1000 give (1000,
	 * 1000), while 1000 and 1200 give nothing.
	 */
	void generateSimilarAttribute_issueWarningQuota(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasIssueWarningQuota();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasIssueWarningQuota();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getIssueWarningQuota() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getIssueWarningQuota()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= issueWarningQuota");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= issueWarningQuota");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getIssueWarningQuota();
					results.addNestedResults("issueWarningQuota",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getIssueWarningQuota()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement on journalRecipient: both values must be non-null and equal by the left value's
	 * equals.
	 */
	void generateSimilarAttribute_journalRecipient(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeMailboxStore) this.getOriginalObject()).hasJournalRecipient()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getJournalRecipient();
				logger.debug("left=" + left);
			}

			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasJournalRecipient()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getJournalRecipient();
				logger.debug("right=" + right);
			}

			if (left != null && right != null && left.equals(right)) // left == right
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= journalRecipient");
				results.addNestedResults("journalRecipient", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Exact numeric agreement: both sides set and equal with ==.
	 */
	void generateSimilarAttribute_lastFullBackup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasLastFullBackup();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasLastFullBackup();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getLastFullBackup() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getLastFullBackup()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastFullBackup");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastFullBackup");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getLastFullBackup();
					results.addNestedResults("lastFullBackup",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getLastFullBackup()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The same both-set-and-equal rule for lastIncrementalBackup. Example: 40 and 40 record (40,
	 * 40), and 40 against 41 records nothing.
	 */
	void generateSimilarAttribute_lastIncrementalBackup(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasLastIncrementalBackup();
			boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasLastIncrementalBackup();

			if (left && right) // both have
			{
				if (((ExchangeMailboxStore) this.getOriginalObject()).getLastIncrementalBackup() == ((ExchangeMailboxStore) obj.getOriginalObject())
						.getLastIncrementalBackup()) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= lastIncrementalBackup");
					long value = ((ExchangeMailboxStore) this.getOriginalObject()).getLastIncrementalBackup();
					results.addNestedResults("lastIncrementalBackup",
							new PrimitiveCompareResults(value, ((ExchangeMailboxStore) obj.getOriginalObject()).getLastIncrementalBackup()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records mailboxRetention when both sides have it set to the same value.
	 *
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mailboxRetention(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			boolean left = ((ExchangeMailboxStore)getOriginalObject()).hasMailboxRetention();
			boolean right = ((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxRetention();
			// The three empty branches cover every case with an unset side, so only the final test
			// can add an entry. Example: 30 and 30 record (30, 30).
			if ( !(left || right) ) //both are null
				;
			else if (left && !right) //only left has a value
				;
			else if (!left && right) //only right has a value
				;
			else //both have values, check value
				if (((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention() ==
						((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mailboxRetention");
					results.addNestedResults("mailboxRetention",
							new PrimitiveCompareResults(((ExchangeMailboxStore)getOriginalObject()).getMailboxRetention(),
									((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxRetention()));
				}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records mailboxStoreName when both sides have it set to equal values.
	 *
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mailboxStoreName(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if (((ExchangeMailboxStore)getOriginalObject()).hasMailboxStoreName()) {
				left = (Object) ((ExchangeMailboxStore)getOriginalObject()).getMailboxStoreName();
				logger.debug("left=" + left);
			}
			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxStoreName()) {
				right = (Object) ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxStoreName();
				logger.debug("right=" + right);
			}
			// The outer test is implied by the inner one, so the entry appears only when both
			// names are present and equal.
			if ( (left != null) || (right != null) ) { //at least one has a value
				if (left != null && right != null) { //both have values
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= mailboxStoreName");
					results.addNestedResults("mailboxStoreName",
							new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the mailboxes arrays of both stores.
	 *
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mailboxes(ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
      // Agreement version of the mailboxes matching. Elements are paired through similarObject,
      // and each pair contributes what generateSimilarObject reports, so the nested entries
      // describe shared values rather than differences. The start time is used only by the final
      // debug line.
      long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	// A read failure on the left side leaves both arrays null, which the branches below treat
    	// as empty.
    	try{
			if (((ExchangeMailboxStore)getOriginalObject()).hasMailboxes()) {
		    	leftArray = ((ExchangeMailboxStore)getOriginalObject()).getMailboxes();
			}
			if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMailboxes()) {
				rightArray = ((ExchangeMailboxStore)obj.getOriginalObject()).getMailboxes();
			}
    	} catch (Exception e){
    		logger.error(e.toString(), e);
    	}
    	try{
    		ICompare compareLeft = null, compareRight = null;

    		if ( ((leftArray == null || leftArray.length ==0 )
    				&& (rightArray == null || rightArray.length ==0)) )
    			;
    		else if ( (leftArray != null && leftArray.length !=0)
    				&&  (rightArray == null || rightArray.length ==0) ) {
    			for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangeMailboxCompare((ExchangeMailbox) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= mailboxes, right missing");
    			}
    		}
    		else if ( (leftArray == null || leftArray.length ==0)
    				&&  (rightArray != null && rightArray.length !=0) ) {
    			for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangeMailboxCompare((ExchangeMailbox) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= mailboxes, left missing");
    			}
    		}
    		else { //both have values

				logger.debug("mailboxes(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Working lists. Elements are removed once paired, so each right element pairs
				// with at most one left element.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity does not short-circuit here. Identical elements also go through
						// similarObject and generateSimilarObject, so their shared values are
						// reported too; this check only chooses the trace message.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(mailboxessame object NOT found.");
						}
						else {
							logger.trace("(mailboxessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The case code and comparator class come from both elements' model
						// interfaces, relative to the ExchangeMailbox interface.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(mailboxes leftGuid=" + compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Candidates that are not similar are skipped, and the first similar one
						// becomes the partner.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute mailboxes");
						// generateSimilarObject on the element comparator supplies the shared
						// values of the pair and receives the same refMap as this call.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
								includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty agreement result triggers the same class-type checks as the
							// difference run, to find values that exist only on the more specific
							// side.
							switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is the super class type
									{
										// Right is the more specific element. Its own comparator
										// is asked for set attributes before the interface walk.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the right side's interfaces towards the left class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs right's superinterfaces one level per round
										// towards the left interface, asking each intermediate
										// interface's comparator for values.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
															.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
															includeDeep);
												}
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
									}
								case 3: // right is the super class type
									{
										// The mirror of case 2: left's own comparator first, then
										// a climb along left's superinterfaces towards the right
										// interface.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the left side's interfaces towards the right class type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													// The variable named for the right side holds the
													// comparator class for an interface on the left's
													// chain, and the new comparator wraps the left
													// element.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
															.getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
															includeDeep);
												}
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
									}
								case 4: // sibling class types
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
									break;
								case 5: // null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
						// Reached for every similar pair, with or without a result. Both elements
						// are consumed and the inner loop ends.
						logger.debug("(mailboxessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No similar partner remained for this left element, so it is listed as
					// left-only.
					if (!matchFound) {
						compareLeft = new ExchangeMailboxCompare((ExchangeMailbox) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= mailboxes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				logger.debug("(mailboxes) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements never claimed by a left element are listed as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ExchangeMailboxCompare((ExchangeMailbox) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= mailboxes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
    		}
    	}
    	catch (Exception e){
    		logger.error(e.toString(), e);
    	}
   		// The array entry is attached only when it holds at least one left-only, right-only or
   		// matched entry.
   		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("mailboxes",arrayCmp);
    	}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for mailboxes(" + com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare.class.getCanonicalName() + ") exec time: " + (endtime - starttime));
	}

   /**
    * Agreement matching of maintenanceSchedules, built like generateSimilarAttribute_mailboxes.
    * Every similar pair is run through generateSimilarObject on a comparator chosen by
    * CompareUtil, and empty results trigger the class-type checks. When both arrays have elements,
    * unpaired ones are listed as left-only or right-only under "maintenanceSchedules".
    */
   void generateSimilarAttribute_maintenanceSchedules(ExchangeMailboxStoreCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	  
	  long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object [] leftArray = null;
      Object [] rightArray = null;
      try {

      if (((ExchangeMailboxStore)this.getOriginalObject()).hasMaintenanceSchedules())
        leftArray =((ExchangeMailboxStore)this.getOriginalObject()).getMaintenanceSchedules();

      if (((ExchangeMailboxStore)obj.getOriginalObject()).hasMaintenanceSchedules())
        rightArray =((ExchangeMailboxStore)obj.getOriginalObject()).getMaintenanceSchedules();

      }
      catch (Exception e) { logger.error(e.toString(), e); }

      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Declared once for the method and reset for each left element before its inner loop.
      boolean matchFound = false;

      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // nothing to compare
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        for (int ri = 0;ri<rightArray.length; ri++) {
    	  compareRight =
                  new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= maintenanceSchedules, left missing");
        }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        for (int li = 0;li<leftArray.length; li++) {
          compareLeft =
                  new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= maintenanceSchedules, right missing");
        }
      else {
          logger.debug("maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)" +
                                      "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Working lists from which paired elements are removed.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // first, processing the elements in the left list.
          for (int li = leftList.size()-1; li>=0; li--) {
             matchFound = false;
        	 Object left = leftList.get(li);
             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

             // The inner loop ends with a break only after a similar pair; a right element that is
             // not similar is skipped, so each left element is paired with at most one right element.
             for (int ri = rightList.size()-1;ri>=0; ri--) {
                 Object right = rightList.get(ri);
                 // The identity test only selects a trace message; identical elements are still
                 // run through the similarity path below.
                 if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                     logger.trace("(maintenanceSchedules" + "same object found.");
                 }
                 else {
                     logger.trace("(maintenanceSchedules" + "same object NOT found.");
                 }
                 {
                     
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // The case code and comparator class for the pair come from CompareUtil,
                     // relative to the ExchangeScheduleInterval interface.
                     Map <Integer, String> compareClassInfo =
                     CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");

                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;

                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     logger.debug("(maintenanceSchedules" + " leftGuid=" +compareLeft.toString() +
                                                "; rightGuid=" + compareRight.toString());

                     // A candidate that is not similar is left in rightList for later left
                     // elements.
                     if (!compareLeft.similarObject( compareRight)) {
                       continue;
                     }

                     logger.debug("****** calling generateSimilarObject for attribute maintenanceSchedules");
                     // Collects the values the pair shares. A non-empty result is recorded as a
                     // match, and an empty one goes through the class-type checks.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);

                     if (!r.isEmpty())
                        arrayCmp.addNestedResultsMatch(r);
                     else {
                        boolean diff = false;
                        // Switches on the int value of the case code. Codes 1 to 6 are named by
                        // the log messages, and any other code does nothing.
                        switch (compareCase.intValue()) {

                         case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                         case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   // Right is the more specific element, so its own comparator is
                                   // asked first; if it reports values, the type difference is
                                   // recorded without a walk.
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                   }

                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   // Loop flag for the interface walk. It is cleared on reaching
                                   // the left interface, on finding that the last interface at a
                                   // level is not below rootCls, or on finding values.
                                   boolean ctd = true;

                                  while(ctd) {
                                     Class[] supers = sClass.getInterfaces();
                                     for (int i=0;i<supers.length;i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else {
                                         sClass = supers[i];
                                        // Checking supers[i] here is the same as checking sClass,
                                        // which was just set to it.
                                        if (rootCls.isAssignableFrom(supers[i])) {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                         } else {
                                            if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                          rootCls.getName());
                                              ctd = false;
                                            }
                                         }
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                     }
                                   }

                                   break;

                         case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                   // The mirror of case 2: left's own comparator is asked first,
                                   // then left's interfaces are climbed towards the right
                                   // interface.
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff) {
                                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     arrayCmp.addNestedResultsMatch(r);
                                     break;
                                   }

                                   // sClass, rootCls and ctd were declared in case 2. They share
                                   // the scope of the switch block, so case 3 assigns them fresh
                                   // before its own walk.
                                   sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   rootCls = Class.forName(rightActualClass.getName());
                                   ctd = true;

                                  while(ctd) {
                                     Class[] supers = sClass.getInterfaces();
                                     for (int i=0;i<supers.length;i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       }
                                       else {                                         
                                         sClass = supers[i];
                                         if (rootCls.isAssignableFrom(supers[i])) {
                                           // The right-named variable holds the comparator class
                                           // for an interface on the left's chain, and the
                                           // comparator wraps the left element.
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                         } else {
                                            if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                          rootCls.getName());
                                              ctd = false;
                                            }
                                         }
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                     }
                                   }

                                   break;

                         // For sibling types, the pair is reported as a class-type difference as
                         // soon as either side's own-type comparator finds non-null attributes. A
                         // warning is logged only when neither side has any.
                         case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                   }

                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                   if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                   }

                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                   break;

                         case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                         case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           break;
                         // Any other case code adds nothing.
                         default: ;
                         } // switch
                      }

                     // Every similar pair is consumed here, whether or not a result was added, and
                     // the scan for this left element stops.
                     logger.debug("(maintenanceSchedules" + "similar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                 }
             }
             // No similar partner remained, so the left element is listed as left-only.
             if (!matchFound) {
               compareLeft =
                        new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
               logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= maintenanceSchedules, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }
         }

          logger.debug("(maintenanceSchedules" + ") " + "leftList lengh=" + leftList.size() +
                                      "; rightList length=" + rightList.size());

         // traverse the remaining elements.  none should be in common in this list.
         for (int ri = rightList.size()-1; ri>=0; ri--) {
           // Each remaining right element is listed as right-only.
           compareRight =
                    new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
           logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= maintenanceSchedules, left missing");
             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
         
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

      // Attached only when non-empty, so arrays with nothing to report leave no entry.
      if (!arrayCmp.isEmpty())
        results.addNestedResults("maintenanceSchedules", arrayCmp);

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for maintenanceSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records mountAtStartup when both sides set the same value, wrapped with Boolean.valueOf.
     */
    void generateSimilarAttribute_mountAtStartup(ExchangeMailboxStoreCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {

      boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasMountAtStartup();
      boolean right =((ExchangeMailboxStore)obj.getOriginalObject()).hasMountAtStartup();

      // The three-part test reduces to left && right: the second part rules out right-only and the
      // third rules out left-only. Example: left set and right unset gives true && true && false,
      // so the values are not compared.
      if ((left || right) && (left || !right) && (!left || right)) {

      if (((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup() ==
                               ((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mountAtStartup");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= mountAtStartup");
        results.addNestedResults("mountAtStartup",
                                 new PrimitiveCompareResults(
                                 Boolean.valueOf(((ExchangeMailboxStore)this.getOriginalObject()).getMountAtStartup()),
                                 Boolean.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getMountAtStartup())));

      }
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

    }

    /**
     * The same both-set test as mountAtStartup, followed by exact equality of the quota. Example:
     * 5000 and 5000 record (5000, 5000).
     */
    void generateSimilarAttribute_prohibitSendQuota(ExchangeMailboxStoreCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {

      boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendQuota();
      boolean right =((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendQuota();

      // As in mountAtStartup, this test is true only when both has-flags are set.
      if ((left || right) && (left || !right) && (!left || right)) {

      if (((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota() ==
                               ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendQuota");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendQuota");
        results.addNestedResults("prohibitSendQuota",
                                 new PrimitiveCompareResults(
                                 Long.valueOf(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendQuota()),
                                 Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendQuota())));

      }
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

    }

    /**
     * Records prohibitSendReceiveQuota when both stores set it to the same value, wrapped with
     * Long.valueOf.
     */
    void generateSimilarAttribute_prohibitSendReceiveQuota(ExchangeMailboxStoreCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {

      boolean left = ((ExchangeMailboxStore)this.getOriginalObject()).hasProhibitSendReceiveQuota();
      boolean right =((ExchangeMailboxStore)obj.getOriginalObject()).hasProhibitSendReceiveQuota();

      // Reduces to both has-flags being true; a one-sided value never reaches the equality test.
      if ((left || right) && (left || !right) && (!left || right)) {

      if (((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota() ==
                               ((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= prohibitSendReceiveQuota");
        results.addNestedResults("prohibitSendReceiveQuota",
                                 new PrimitiveCompareResults(
                                 Long.valueOf(((ExchangeMailboxStore)this.getOriginalObject()).getProhibitSendReceiveQuota()),
                                 Long.valueOf(((ExchangeMailboxStore)obj.getOriginalObject()).getProhibitSendReceiveQuota())));

      }
      }

      }
      catch (Exception e) { logger.error(e.toString(), e); }

    }

	/**
	 * Compares the quotaNotificationSchedules arrays of this store and obj. Items are paired by
	 * similarObject. Differences are collected in one
	 * ArrayCompareResults stored under the attribute name. The elapsed time is logged at debug
	 * level.
	 */
	void generateSimilarAttribute_quotaNotificationSchedules ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
			// For each item in 'left'.array, loop through 'right'.array and compare elements to elements
			long starttime = System.currentTimeMillis();

			// Unlike the other array methods, cases 2 and 3 below wrap the interface walk in
			// if/else instead of breaking out early. In addition, r is declared before the
			// similarity test.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
	        try {
				if (((ExchangeMailboxStore) this.getOriginalObject()).hasQuotaNotificationSchedules ()) {
					leftArray = ((ExchangeMailboxStore) this.getOriginalObject()).getQuotaNotificationSchedules ();
				}
				if (((ExchangeMailboxStore) obj.getOriginalObject()).hasQuotaNotificationSchedules ()) {
					rightArray = ((ExchangeMailboxStore) obj.getOriginalObject()).getQuotaNotificationSchedules ();
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
	        try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				if ( (leftArray == null || leftArray.length == 0)
						&& ( rightArray == null || rightArray.length == 0 ) ) {
				    // both arrays are null or zero-length.
					// skip processing and move on (a no-op)
				}
				else if ( (leftArray == null || leftArray.length == 0)
						&& ( rightArray != null && rightArray.length > 0 ) ) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 13:= quotaNotificationSchedules, left missing");
					}
				} else if ( ( rightArray == null || rightArray.length == 0 )
						&& (leftArray != null || leftArray.length > 0 ) ) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 14:= quotaNotificationSchedules, right missing");
					}
				} else {
					// both arrays have one or more items
					logger.debug("quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Working lists; paired elements are removed so that each element pairs at
					// most once.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
	
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// The identity test only chooses the trace message; identical elements
							// also go through similarObject below.
							if ( !CompareUtil.isSameObject (((ModelObject)left),((ModelObject)right))) {
								logger.trace("(quotaNotificationSchedulessame object NOT found.");
							} else {
								logger.trace("(quotaNotificationSchedules"+"same object found.");
							}
								// determine corresponding compare cases for each pair of classes
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The case code and comparator class are chosen from both model
								// interfaces relative to ExchangeScheduleInterval.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
																		leftActualClass, 
																		rightActualClass, 
														"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
				
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next(); // one and only element
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(quotaNotificationSchedules"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
								ObjectCompareResults r = null;
								// Only a similar candidate is paired. The else at the bottom
								// continues with the next right element.
								if ( compareLeft.similarObject((ICompare) compareRight) ) {
			
									logger.debug("****** calling generateSimilarObject for attribute quotaNotificationSchedules");
				
									// compare the two objects and return just the differences in this special case
									r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty agreement result is recorded as a matched pair.
									if ( !r.isEmpty () ) {
				
										arrayCmp.addNestedResultsMatch(r);
	
									} else {

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;		
	
										// An empty result leads to the class-type checks, keyed on
										// the case code's int value.
										switch(compareCase.intValue()) {
										case  1:
											// if on same object class type, then we're done here -- move on to next one
											// it was going to be the same nest results anyway
											// if there is difference, we'll already have result for it.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case  2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// right object class type is a subtype of left object type
											// so check if right object is subclass type has values
											// if it has, there is difference (in characteristics in subclass)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// difference in subclass attrs
												// must show up in results.
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// this is the case where super class
												// has less info than base class: so we lose info.
												// to get attr values from the subclass
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs right's superinterfaces one level per
												// round. An intermediate interface below the left
												// interface has its comparator asked for values.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															// Interfaces outside the root's hierarchy are
															// skipped without a comparator check.
															continue;
														}
														// if here: sClass is assignable from rootClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// difference in subclass attrs
															// must show up in results.
															// add or update class ref attr for current object
															r.addNestedResults("Object Class Type", 
																				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case  3:
											// unexpected; but let's handle it anyways and fill the gaps
											// left object class type is a subtype of right object type
											// so check if left object is subclass type has values
											// if it has, there is difference (in characteristics in subclass)
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// difference in subclass attrs
												// must show up in results.
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// this is the case where super class
												// has less info than base class: so we lose info.
												// to get attr values from the subclass
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// The mirror walk along the left element's
												// superinterfaces towards the right interface.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// if here: sClass is assignable from rootClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														// The right-named variable holds the comparator
														// class for an interface on the left's chain, and
														// the new comparator wraps the left element.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// difference in subclass attrs
															// must show up in results.
															// add or update class ref attr for current object
															r.addNestedResults("Object Class Type", 
																				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case  4:
											// unexpected; but let's handle it anyways and fill the gaps
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff) {
												// left has non-null attributes
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check right specific attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// right has non-null attributes
												// add or update class ref attr for current object
												r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// do nothing; unexpected
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case  5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case  6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
								} else {
									// not similar: try the next item of rightList
									continue;
								}
								// Reached for every similar pair; both elements are consumed and
								// the inner loop ends.
								logger.debug("(quotaNotificationSchedules"+"similar object not found.  shrinking list.");
			
								// if here -> similar, so remove the item from sub-list
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; // to next item to leftList
						}
						
						// No similar partner was found, so the left element is listed as
						// left-only.
						if (!matchFound) {
							compareLeft = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 15:= quotaNotificationSchedules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(quotaNotificationSchedules) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements never paired are listed as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ExchangeScheduleIntervalCompare ((ExchangeScheduleInterval) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 16:= quotaNotificationSchedules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Attached only when at least one entry was collected.
			if (!arrayCmp.isEmpty ()) {
				results.addNestedResults("quotaNotificationSchedules", arrayCmp);
			}
	
			long endtime = System.currentTimeMillis();

			logger.debug( "array comparison for quotaNotificationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));
	    }

	/**
	 * Records retainDeletedItemsUntilBackup when both sides set it and the getters agree by ==.
	 */
	void generateSimilarAttribute_retainDeletedItemsUntilBackup ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	        try {
				boolean left = ((ExchangeMailboxStore) this.getOriginalObject()).hasRetainDeletedItemsUntilBackup ();
				boolean right = ((ExchangeMailboxStore) obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup ();
	
				// The leading left || right is implied by left && right, so the whole test means
				// both set and equal. Example: both set to the same value records that value twice
				// in one entry, and one side unset records nothing.
				if ((left || right) && (
						  	 (left && right) &&
						 		 (((ExchangeMailboxStore) this.getOriginalObject()).getRetainDeletedItemsUntilBackup()
						 				 == ((ExchangeMailboxStore) obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()
								 ))) {
					// same
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
					results.addNestedResults("retainDeletedItemsUntilBackup", new PrimitiveCompareResults(((ExchangeMailboxStore) this.getOriginalObject()).getRetainDeletedItemsUntilBackup(),((ExchangeMailboxStore) obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()));
				}
	        }
	        catch (Exception e) {
				logger.error(e.toString(), e);
	        }
	    }

	void generateSimilarAttribute_streamingDatabaseName ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
			Object left = null;
			Object right = null;
			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabaseName ()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("left="+left);
			}
			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabaseName ()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabaseName();
				logger.debug("right="+right);
			}
	        // The first part is implied by the second, so the entry needs both values non-null and
	        // equal.
	        if ((left != null || right != null) && 
	        		(left != null && right != null && left.equals(right))) {
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabaseName");
	            results.addNestedResults("streamingDatabaseName", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
        }
    }

	/**
	 * The same rule for the streaming database path: a path present on one side only adds nothing.
	 */
	void generateSimilarAttribute_streamingDatabasePath ( ExchangeMailboxStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        try {
			Object left = null;
			Object right = null;
			if (((ExchangeMailboxStore) this.getOriginalObject()).hasStreamingDatabasePath ()) {
				left = ((ExchangeMailboxStore) this.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("left="+left);
			}
			if (((ExchangeMailboxStore) obj.getOriginalObject()).hasStreamingDatabasePath ()) {
				right = ((ExchangeMailboxStore) obj.getOriginalObject()).getStreamingDatabasePath();
				logger.debug("right="+right);
			}
	        // Reduces to both values non-null and equal by the left value's equals.
	        if ((left != null || right != null) &&
	        		(left != null && right != null && left.equals(right))) {
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxStoreCompare - Diff 17:= streamingDatabasePath");
	            results.addNestedResults("streamingDatabasePath", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
        }
    }

	/**
	 * Convenience entry point with a new refMap, so the top-level pair is never treated as already
	 * seen.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
		return(generateSimilarObject (o, includeDynamic, includeDeep, refMap));
	}

	/**
	 * Agreement run. It mirrors compareObject step for step but calls super.generateSimilarObject
	 * and the generateSimilarAttribute_ methods, which record values both stores share.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair already recorded in refMap returns at once with just the two objects and no
		// nested entries; the cast requires o to be this comparator class.
		if(refMap.get(this,o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ExchangeMailboxStoreCompare)o).getOriginalObject());
		}

		// load the attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		// Both attribute loads happen before any attribute method reads a has-flag, and their
		// return values are discarded.
		thatOriginalObject.getAllAttributes();

		// The superclass result is the container filled by the per-attribute methods below.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		ExchangeMailboxStoreCompare obj;
		// A comparator of another class for o yields only the superclass part.
		try{
    		obj = (ExchangeMailboxStoreCompare)o;
    	}catch(Exception ex){
    		return results;
    	}
		
		// Each method catches its own exceptions, so a failure in one attribute does not stop the
		// others.
		generateSimilarAttribute_allowFileRestore(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_copyEdbFilePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_databasePath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deletedItemRetention(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_issueWarningQuota(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_journalRecipient(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastFullBackup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastIncrementalBackup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mailboxRetention(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mailboxStoreName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mailboxes(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maintenanceSchedules(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mountAtStartup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_prohibitSendQuota(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_prohibitSendReceiveQuota(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_quotaNotificationSchedules(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_retainDeletedItemsUntilBackup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_streamingDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_streamingDatabasePath(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether this store has any of its own attributes set, checking them in a fixed order
	 * and returning true at the first hit. Numeric and boolean attributes count when their
	 * has-flag is true. Object attributes also need a non-null value, and arrays must be non-null
	 * and non-empty. includeDynamic and includeDeep are not read, and superclass attributes are
	 * not consulted. The array methods in this file call the same method on element comparators to
	 * decide whether a more specific type carries values.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every true path returns at once, so this flag only supplies the final false, including
		// after an exception.
		boolean foundNotNullAttr = false;
		// The return value is unused; each check below fetches the wrapped store again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeMailboxStore) getOriginalObject()));
		try {
			// Presence alone counts for allowFileRestore. A store whose only set attribute is
			// allowFileRestore, with the value false, still returns true.
			if(((ExchangeMailboxStore) getOriginalObject()).hasAllowFileRestore()){
				logger.trace("allowFileRestore="+((ExchangeMailboxStore) getOriginalObject()).getAllowFileRestore());
				foundNotNullAttr = true;
				logger.trace("allowFileRestore is not null");
				return true;
			}
			// Object-valued attributes need both the has-flag and a non-null value before they
			// count.
			if(((ExchangeMailboxStore) getOriginalObject()).hasCopyEdbFilePath()){
				logger.trace("copyEdbFilePath="+((ExchangeMailboxStore) getOriginalObject()).getCopyEdbFilePath());
				if(((ExchangeMailboxStore) getOriginalObject()).getCopyEdbFilePath()!=null){
					foundNotNullAttr = true;
					logger.trace("copyEdbFilePath is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDatabaseName()){
				logger.trace("databaseName="+((ExchangeMailboxStore) getOriginalObject()).getDatabaseName());
				if(((ExchangeMailboxStore) getOriginalObject()).getDatabaseName()!=null){
					foundNotNullAttr = true;
					logger.trace("databaseName is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDatabasePath()){
				logger.trace("databasePath="+((ExchangeMailboxStore) getOriginalObject()).getDatabasePath());
				if(((ExchangeMailboxStore) getOriginalObject()).getDatabasePath()!=null){
					foundNotNullAttr = true;
					logger.trace("databasePath is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDeletedItemRetention()){
				logger.trace("deletedItemRetention="+((ExchangeMailboxStore) getOriginalObject()).getDeletedItemRetention());
				foundNotNullAttr = true;
				logger.trace("deletedItemRetention is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasDistinguishedName()){
				logger.trace("distinguishedName="+((ExchangeMailboxStore) getOriginalObject()).getDistinguishedName());
				if(((ExchangeMailboxStore) getOriginalObject()).getDistinguishedName()!=null){
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasIssueWarningQuota()){
				logger.trace("issueWarningQuota="+((ExchangeMailboxStore) getOriginalObject()).getIssueWarningQuota());
				foundNotNullAttr = true;
				logger.trace("issueWarningQuota is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasJournalRecipient()){
				logger.trace("journalRecipient="+((ExchangeMailboxStore) getOriginalObject()).getJournalRecipient());
				if(((ExchangeMailboxStore) getOriginalObject()).getJournalRecipient()!=null){
					foundNotNullAttr = true;
					logger.trace("journalRecipient is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasLastFullBackup()){
				logger.trace("lastFullBackup="+((ExchangeMailboxStore) getOriginalObject()).getLastFullBackup());
				foundNotNullAttr = true;
				logger.trace("lastFullBackup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasLastIncrementalBackup()){
				logger.trace("lastIncrementalBackup="+((ExchangeMailboxStore) getOriginalObject()).getLastIncrementalBackup());
				foundNotNullAttr = true;
				logger.trace("lastIncrementalBackup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMailboxRetention()){
				logger.trace("mailboxRetention="+((ExchangeMailboxStore) getOriginalObject()).getMailboxRetention());
				foundNotNullAttr = true;
				logger.trace("mailboxRetention is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMailboxStoreName()){
				logger.trace("mailboxStoreName="+((ExchangeMailboxStore) getOriginalObject()).getMailboxStoreName());
				if(((ExchangeMailboxStore) getOriginalObject()).getMailboxStoreName()!=null){
					foundNotNullAttr = true;
					logger.trace("mailboxStoreName is not null");
					return true;
				}
			}
			// An array counts only with at least one element, so a set but empty mailboxes array
			// falls through to the next check.
			if(((ExchangeMailboxStore) getOriginalObject()).hasMailboxes()){
				logger.trace("mailboxes="+((ExchangeMailboxStore) getOriginalObject()).getMailboxes());
				logger.trace("mailboxes array length="+((ExchangeMailboxStore) getOriginalObject()).getMailboxes().length);
				if(((ExchangeMailboxStore) getOriginalObject()).getMailboxes()!=null && ((ExchangeMailboxStore) getOriginalObject()).getMailboxes().length!=0){
					foundNotNullAttr = true;
					logger.trace("mailboxes is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMaintenanceSchedules()){
				logger.trace("maintenanceSchedules="+((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules());
				logger.trace("maintenanceSchedules array length="+((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules().length);
				if(((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules()!=null && ((ExchangeMailboxStore) getOriginalObject()).getMaintenanceSchedules().length!=0){
					foundNotNullAttr = true;
					logger.trace("maintenanceSchedules is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasMountAtStartup()){
				logger.trace("mountAtStartup="+((ExchangeMailboxStore) getOriginalObject()).getMountAtStartup());
				foundNotNullAttr = true;
				logger.trace("mountAtStartup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasProhibitSendQuota()){
				logger.trace("prohibitSendQuota="+((ExchangeMailboxStore) getOriginalObject()).getProhibitSendQuota());
				foundNotNullAttr = true;
				logger.trace("prohibitSendQuota is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasProhibitSendReceiveQuota()){
				logger.trace("prohibitSendReceiveQuota="+((ExchangeMailboxStore) getOriginalObject()).getProhibitSendReceiveQuota());
				foundNotNullAttr = true;
				logger.trace("prohibitSendReceiveQuota is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasQuotaNotificationSchedules()){
				logger.trace("quotaNotificationSchedules="+((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules());
				logger.trace("quotaNotificationSchedules array length="+((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules().length);
				if(((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules()!=null && ((ExchangeMailboxStore) getOriginalObject()).getQuotaNotificationSchedules().length!=0){
					foundNotNullAttr = true;
					logger.trace("quotaNotificationSchedules is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasRetainDeletedItemsUntilBackup()){
				logger.trace("retainDeletedItemsUntilBackup="+((ExchangeMailboxStore) getOriginalObject()).getRetainDeletedItemsUntilBackup());
				foundNotNullAttr = true;
				logger.trace("retainDeletedItemsUntilBackup is not null");
				return true;
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasStreamingDatabaseName()){
				logger.trace("streamingDatabaseName="+((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabaseName());
				if(((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabaseName()!=null){
					foundNotNullAttr = true;
					logger.trace("streamingDatabaseName is not null");
					return true;
				}
			}
			if(((ExchangeMailboxStore) getOriginalObject()).hasStreamingDatabasePath()){
				logger.trace("streamingDatabasePath="+((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabasePath());
				if(((ExchangeMailboxStore) getOriginalObject()).getStreamingDatabasePath()!=null){
					foundNotNullAttr = true;
					logger.trace("streamingDatabasePath is not null");
					return true;
				}
			}
		}
		catch(Exception e) {
			// An exception ends the scan; since every hit returns early, the method then returns
			// false.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
