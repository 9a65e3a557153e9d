package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ExchangePublicFolder objects attribute by attribute. Each compareAttribute_ method
 * adds at most one nested result to ocr, keyed by the attribute name. The object this method runs
 * on is the left side, and objRight is the right side.
 */
public class ExchangePublicFolderCompare extends ICompare
{
  private static Logger logger;

  /**
   * The logger is created once per class when the class loads and is shared by every instance.
   */
  static
  {
    logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare.class);
  }

  /**
   * Adds a "hasLocalReplica" entry to ocr only when the flag is set on exactly one side, or is set
   * on both with different values.
   */
  void compareAttribute_hasLocalReplica(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap)
  {
    try
    {
      // The has-flag is read before any value because the primitive getter gives back some value
      // even when the attribute was never set. Comparing raw getters alone would treat "unset" and
      // a real false as the same thing and miss the difference.
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasHasLocalReplica();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasHasLocalReplica();

      // When neither side has the attribute set, nothing is recorded. An attribute absent on both
      // sides counts as equal, not as a difference.
      if ((hasActualLeft) || (hasActualRight)) {
        // Only the right side has the attribute. The result carries null on the left so consumers
        // can tell "missing on left" apart from "different value".
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getHasLocalReplica())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getHasLocalReplica()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getHasLocalReplica() != ((ExchangePublicFolder)objRight.getOriginalObject()).getHasLocalReplica())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= hasLocalReplica");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= hasLocalReplica");

          ocr.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getHasLocalReplica()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getHasLocalReplica())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for the mailEnabled flag.
   */
  void compareAttribute_mailEnabled(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasMailEnabled();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasMailEnabled();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("mailEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMailEnabled())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("mailEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getMailEnabled()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getMailEnabled() != ((ExchangePublicFolder)objRight.getOriginalObject()).getMailEnabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= mailEnabled");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= mailEnabled");

          ocr.addNestedResults("mailEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getMailEnabled()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMailEnabled())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * The value is boxed as Long so that a missing side can be passed as null. For example, a left
   * value of 1024 with the right unset gives the pair (1024, null).
   */
  void compareAttribute_maximumItemSize(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasMaximumItemSize();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasMaximumItemSize();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("maximumItemSize", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMaximumItemSize())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("maximumItemSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getMaximumItemSize()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getMaximumItemSize() != ((ExchangePublicFolder)objRight.getOriginalObject()).getMaximumItemSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= maximumItemSize");

          ocr.addNestedResults("maximumItemSize", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getMaximumItemSize()), Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getMaximumItemSize())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for normalFolder.
   */
  void compareAttribute_normalFolder(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasNormalFolder();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasNormalFolder();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("normalFolder", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getNormalFolder())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("normalFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getNormalFolder()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getNormalFolder() != ((ExchangePublicFolder)objRight.getOriginalObject()).getNormalFolder())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= normalFolder");

          ocr.addNestedResults("normalFolder", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getNormalFolder()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getNormalFolder())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Compares path as an object rather than a primitive. A side counts as present only when
   * hasPath() is true, so its getter is never called otherwise.
   */
  void compareAttribute_path(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap)
  {
    try {
      Object valueleft = null;
      Object valueright = null;

      if (((ExchangePublicFolder)getOriginalObject()).hasPath()) {
        valueleft = ((ExchangePublicFolder)getOriginalObject()).getPath();
        logger.debug("left=" + valueleft);
      }

      if (((ExchangePublicFolder)objRight.getOriginalObject()).hasPath()) {
        valueright = ((ExchangePublicFolder)objRight.getOriginalObject()).getPath();
        logger.debug("right=" + valueright);
      }

      // With both sides absent, the method returns early and nothing is recorded.
      if ((valueleft == null) && (valueright == null)) {
        return;
      }

      if (valueleft == null) {
        ocr.addNestedResults("path", new PrimitiveCompareResults(null, valueright));
      }
      else if (valueright == null) {
        ocr.addNestedResults("path", new PrimitiveCompareResults(valueleft, null));
      }
      else if (!(valueleft.equals(valueright))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= path");

        ocr.addNestedResults("path", new PrimitiveCompareResults(valueleft, valueright));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for perUserReadDisabled.
   */
  void compareAttribute_perUserReadDisabled(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasPerUserReadDisabled();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasPerUserReadDisabled();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPerUserReadDisabled())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPerUserReadDisabled()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getPerUserReadDisabled() != ((ExchangePublicFolder)objRight.getOriginalObject()).getPerUserReadDisabled())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= perUserReadDisabled");

          ocr.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPerUserReadDisabled()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPerUserReadDisabled())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as maximumItemSize. The value is boxed as Long, so
   * for example 500 on the left and 600 on the right record the pair (500, 600).
   */
  void compareAttribute_prohibitPostLimit(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasProhibitPostLimit();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasProhibitPostLimit();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getProhibitPostLimit())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getProhibitPostLimit()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getProhibitPostLimit() != ((ExchangePublicFolder)objRight.getOriginalObject()).getProhibitPostLimit())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= prohibitPostLimit");

          ocr.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getProhibitPostLimit()), Long.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getProhibitPostLimit())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same null-then-equals rules as path, for publicFolderName. A name that differs
   * only by case counts as a difference whenever the value's equals is case-sensitive.
   */
  void compareAttribute_publicFolderName(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap)
  {
    try {
      Object valueleft = null;
      Object valueright = null;

      if (((ExchangePublicFolder)getOriginalObject()).hasPublicFolderName()) {
        valueleft = ((ExchangePublicFolder)getOriginalObject()).getPublicFolderName();
        logger.debug("left=" + valueleft);
      }

      if (((ExchangePublicFolder)objRight.getOriginalObject()).hasPublicFolderName()) {
        valueright = ((ExchangePublicFolder)objRight.getOriginalObject()).getPublicFolderName();
        logger.debug("right=" + valueright);
      }

      if ((valueleft == null) && (valueright == null)) {
        return;
      }

      if (valueleft == null) {
        ocr.addNestedResults("publicFolderName", new PrimitiveCompareResults(null, valueright));
      }
      else if (valueright == null) {
        ocr.addNestedResults("publicFolderName", new PrimitiveCompareResults(valueleft, null));
      }
      else if (!(valueleft.equals(valueright))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 17:= publicFolderName");

        ocr.addNestedResults("publicFolderName", new PrimitiveCompareResults(valueleft, valueright));
      }
    }
    catch (Exception ex)
    {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Follows the same presence-then-value rules as hasLocalReplica, for publishInAddressBook.
   */
  void compareAttribute_publishInAddressBook(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap)
  {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasPublishInAddressBook();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasPublishInAddressBook();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(null, Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPublishInAddressBook())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPublishInAddressBook()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getPublishInAddressBook() != ((ExchangePublicFolder)objRight.getOriginalObject()).getPublishInAddressBook())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= publishInAddressBook");

          ocr.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getPublishInAddressBook()), Boolean.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getPublishInAddressBook())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Unlike the size limits, the value is an int and is boxed as Integer. Consumers of ocr will see
   * Integer rather than Long for this attribute.
   */
  void compareAttribute_replicaAgeLimit(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasReplicaAgeLimit();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasReplicaAgeLimit();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicaAgeLimit())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicaAgeLimit()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getReplicaAgeLimit() != ((ExchangePublicFolder)objRight.getOriginalObject()).getReplicaAgeLimit())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicaAgeLimit");

          ocr.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicaAgeLimit()), Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicaAgeLimit())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Boxed as Integer, like replicaAgeLimit. A priority set on only one side is reported with null
   * for the other side rather than a default number.
   */
  void compareAttribute_replicationMessagePriority(ExchangePublicFolderCompare objRight, ObjectCompareResults ocr, boolean compareConfigData, boolean runningReplicationCompare, TwoDimensionalMap matchedObjectPairsMap) {
    try
    {
      boolean hasActualLeft = ((ExchangePublicFolder)getOriginalObject()).hasReplicationMessagePriority();
      boolean hasActualRight = ((ExchangePublicFolder)objRight.getOriginalObject()).hasReplicationMessagePriority();

      if ((hasActualLeft) || (hasActualRight)) {
        if ((!(hasActualLeft)) && (hasActualRight))
        {
          ocr.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(null, Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicationMessagePriority())));
        }
        else if ((hasActualLeft) && (!(hasActualRight)))
        {
          ocr.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationMessagePriority()), null));
        }
        else if (((ExchangePublicFolder)getOriginalObject()).getReplicationMessagePriority() != ((ExchangePublicFolder)objRight.getOriginalObject()).getReplicationMessagePriority())
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");

          logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= replicationMessagePriority");

          ocr.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(Integer.valueOf(((ExchangePublicFolder)getOriginalObject()).getReplicationMessagePriority()), Integer.valueOf(((ExchangePublicFolder)objRight.getOriginalObject()).getReplicationMessagePriority())));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
}
