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

/**
 * Compares two ExchangeMailboxStore objects attribute by attribute. Each compareAttribute_ method
 * adds an entry to the results only when the two sides differ. Identity for equals and hashCode is
 * the guid of the wrapped store.
 */
public class ExchangeMailboxStoreCompare extends SLogicalGroupCompare {
private static Logger logger = LogFactory.getLogger(ExchangeMailboxStoreCompare.class);


  /**
   * Only the setter's cast and the typed constructor fill this field, so every getOriginalObject()
   * result can be cast back to ExchangeMailboxStore.
   */
  private ExchangeMailboxStore originalObject = null;
  @Override
  public void setOriginalObject(ModelObject mo) {
    // A ModelObject that is not an ExchangeMailboxStore fails here with ClassCastException.
    this.originalObject = (ExchangeMailboxStore) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  public ExchangeMailboxStoreCompare(ExchangeMailboxStore originalObject) {
    this.originalObject = originalObject;
  }

  public ExchangeMailboxStoreCompare() {
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever the concrete
   * ICompare class. A non-ICompare argument, a missing wrapped object or a null guid makes the
   * cast or call throw, and that is reported as false.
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
   * Follows the equals rule by hashing the guid. When there is no wrapped object or no guid it
   * falls back to the identity hash, and equals is false for such an instance anyway.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    // Falls back to the default form when the guid cannot be read, so logging an empty comparator
    // never throws.
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two stores are similar when distinguishedName matches. If it does not, they are similar when
   * openId matches. A rule counts as a match only when both sides have the value set and the
   * values are equal. If either side lacks it, it counts as a mismatch, so two stores that both
   * lack both attributes are not similar.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    boolean notSimilar = false;

    // Errors here, such as a missing wrapped object, are only logged, so debug logging never
    // decides the result.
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
    if (!notSimilar) {

      // Any exception in this rule, including a failed cast of the other side's object, is logged
      // and leaves notSimilar false. The rule then counts as a match and the method returns true.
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

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }
    // First rule matched, so openId is never consulted.
    if (!notSimilar) {
      return true;
    }

    // Reset so the second rule is judged on its own, not on the failure of the first.
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!notSimilar) {

      // As with the first rule, an exception here leaves notSimilar false and yields true.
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

        if (left == null || right == null) {
          notSimilar = true;
        } else if (!left.equals(right)) {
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

    // Neither identifying attribute matched on both sides.
    return false;
  }

  /**
   * Compares a primitive attribute. The has-flags, not the values, decide presence, because a
   * primitive getter cannot return null. Set on one side only gives a result with null on the
   * missing side. Unset on both sides gives no entry. Set on both sides gives an entry only when
   * the values differ. The includeDynamic, includeDeep and refMap arguments are not read.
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

      // Neither side has the attribute set, so there is nothing to report.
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
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares an object attribute with equals(). A value counts as absent when its has-flag is
   * false or its getter returns null. Both sides absent adds nothing. One side absent reports null
   * for that side. Both present adds an entry only when they are not equal. The includeDynamic,
   * includeDeep and refMap arguments are not read.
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

      // Both sides absent is treated as no difference, so this branch is left empty on purpose.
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
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as compareAttribute_copyEdbFilePath, applied to databaseName.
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
   * Same rules as compareAttribute_copyEdbFilePath, applied to databasePath.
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
   * Same presence rules as compareAttribute_allowFileRestore. The values are compared with !=,
   * which is a value comparison only while the getter returns a primitive.
   */
  void compareAttribute_deletedItemRetention(
      ExchangeMailboxStoreCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {

    try {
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
   * Same rules as compareAttribute_copyEdbFilePath. This is also the first attribute that
   * similarObject checks, but here a one-sided value is reported as a difference rather than as a
   * mismatch.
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
   * Same presence rules as compareAttribute_allowFileRestore, applied to issueWarningQuota.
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
   * Same rules as compareAttribute_copyEdbFilePath, applied to journalRecipient.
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
   * Same presence rules as compareAttribute_allowFileRestore. The != comparison relies on
   * getLastFullBackup returning a primitive.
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
}
