/*
 * Wraps one MBIMSConnectConfigurableService model object and compares it with another ICompare
 * wrapper in four ways: identity by guid (equals and hashCode), a yes/no similarity test on
 * broker, type and name, a difference report, and a sameness report. The two reports run through
 * compareObject and generateSimilarObject. Each first takes the superclass's results, then lets
 * one helper per attribute add nested PrimitiveCompareResults entries under that attribute's name
 * for seven attributes of this class. A TwoDimensionalMap keyed by the pair of wrappers is passed
 * down, and a pair already in it gets a fresh result instead of a new comparison. Each
 * per-attribute step catches and logs its own exceptions, so one failing attribute does not stop
 * the rest.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for a single wrapped model object. The wrapped object is always the left side of a
 * comparison and the argument's wrapped object the right side, which is the order of the two
 * values in every PrimitiveCompareResults built here.
 */
public class MBIMSConnectConfigurableServiceCompare extends MBConfigurableServiceCompare 
{
  /**
   * One logger shared by all instances. Comparisons log their steps at debug level, hasNotNullAttr
   * logs at trace level, and every caught exception is logged at error level with its stack trace.
   */
  private static Logger logger = LogFactory.getLogger(MBIMSConnectConfigurableServiceCompare.class);

  /**
   * The object being compared. It stays null after the no-argument constructor until
   * setOriginalObject is called; with it null, equals returns false, hashCode and toString use the
   * superclass versions, and similarObject answers false.
   */
  private MBIMSConnectConfigurableService originalObject = null;

  /**
   * Takes the model object directly, so the instance can be compared right away without a later
   * setOriginalObject call.
   */
  public MBIMSConnectConfigurableServiceCompare(MBIMSConnectConfigurableService originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before any comparison method
   * is used on this instance.
   */
  public MBIMSConnectConfigurableServiceCompare() {}

  /**
   * The cast throws ClassCastException when mo is a ModelObject of another type, so only
   * MBIMSConnectConfigurableService instances (or null) can be set here.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (MBIMSConnectConfigurableService)mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two wrappers are equal when their original objects carry equal guids. Any ICompare qualifies,
   * even one of another compare class, provided its original has the same guid. A null argument,
   * an argument that is not an ICompare, a missing original or a null guid all throw inside the
   * try and give false.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the guid so that wrappers equal under equals share a hash, which matters when they
   * serve as keys, for example in the refMap pairs. With no original or no guid it uses the
   * superclass hash instead.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  /**
   * Produces the class name plus the guid, such as "...MBIMSConnectConfigurableServiceCompare of
   * guid:" followed by the guid. This is the text shown in the "compared already" debug message.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Decides similarity from three attributes in a fixed order: broker, type, name. Each check runs
   * only while the pair is still similar, so the first mismatch skips the rest. A value missing on
   * either side counts as a mismatch, so two objects that both lack a broker are not similar. Any
   * exception, including a ClassCastException when obj wraps a different model type, also counts
   * as a mismatch.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) return false;
    // Logging sits in its own try so that a missing original or guid only produces an error log
    // here. The attribute checks below then fail on their own and mark the pair not similar.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts as similar. Each check can only set the flag to true and nothing resets it, and the
    // method returns its negation at the end.
    boolean notSimilar = false;

    logger.debug("attribute name: broker");
    if (!notSimilar)
    {
      try {
        // Only values whose hasBroker check is true are read, so an unset broker stays null and
        // falls into the else branch that marks the pair not similar.
        Object left = null; Object right = null;
        if (((MBIMSConnectConfigurableService)getOriginalObject()).hasBroker()) {
          left = ((MBIMSConnectConfigurableService)getOriginalObject()).getBroker();
          logger.debug("left=" + left);
        }
        if (((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasBroker()) {
          right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getBroker();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          // Broker similarity is delegated to MBBrokerCompare.similarObject, with a fresh wrapper
          // built around each side's broker, so the rules for nested brokers come from that class
          // and not from equals.
          if (!new MBBrokerCompare(((MBIMSConnectConfigurableService)getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getBroker())))
          {
            notSimilar = true;
          }
        }
        else notSimilar = true;

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: type");
    // Only reached while the pair is still similar. A type missing on either side, or two types
    // that differ, mark it not similar.
    if (!notSimilar)
    {
      try {
        Object left = null; Object right = null;
        if (((MBIMSConnectConfigurableService)getOriginalObject()).hasType()) {
          left = ((MBIMSConnectConfigurableService)getOriginalObject()).getType();
          logger.debug("left=" + left);
        }
        if (((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasType()) {
          right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getType();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) notSimilar = true;
        }
        else notSimilar = true;

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: name");
    // Only reached while the pair is still similar. A name missing on either side, or two names
    // that differ, mark it not similar.
    if (!notSimilar)
    {
      try {
        Object left = null; Object right = null;
        if (((MBIMSConnectConfigurableService)getOriginalObject()).hasName()) {
          left = ((MBIMSConnectConfigurableService)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasName()) {
          right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) notSimilar = true;
        }
        else notSimilar = true;

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // True only when the broker, type and name checks all passed without exception.
    if (!notSimilar) return true;
    return false;
  }

  /**
   * Records a difference for SSLEncryptionType from the two has-flags. Both set and unequal under
   * != gives (left, right). Only left set gives (left, null), and only right set gives (null,
   * right). Both unset, or both equal, adds nothing. Example: 1 against 2 adds "SSLEncryptionType"
   * -> (1, 2), and 1 against unset adds (1, null). Values are boxed with Integer.valueOf for the
   * result.
   */
  void compareAttribute_SSLEncryptionType(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasSSLEncryptionType();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasSSLEncryptionType();
      if (left)
        if (right) {
          // Reached only when both sides report the attribute, so both getters are read from set
          // values.
          if (((MBIMSConnectConfigurableService)getOriginalObject()).getSSLEncryptionType() != ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSSLEncryptionType())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= SSLEncryptionType");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= SSLEncryptionType");
            results.addNestedResults("SSLEncryptionType", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getSSLEncryptionType()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSSLEncryptionType())));
          }
        }
        else results.addNestedResults("SSLEncryptionType", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getSSLEncryptionType()), null)); 
      else
        if (right) results.addNestedResults("SSLEncryptionType", new PrimitiveCompareResults(null, Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSSLEncryptionType())));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares dataStoreName as objects with equals. A side whose has-flag is false, or whose getter
   * returns null, counts as absent. Both absent adds nothing, one absent adds (null, right) or
   * (left, null), and both present but unequal adds (left, right). Example: "A" against unset
   * gives (A, null), while "A" against "A" adds nothing.
   */
  void compareAttribute_dataStoreName(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasDataStoreName()) {
        left = ((MBIMSConnectConfigurableService)getOriginalObject()).getDataStoreName();
        logger.debug("left=" + left);
      }
      if (((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasDataStoreName()) {
        right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getDataStoreName();
        logger.debug("right=" + right);
      }
      // The outer test skips the pair when both are absent. The branches below then handle each
      // side missing before equals is called, so left.equals never runs on null.
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("dataStoreName", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("dataStoreName", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 17:= dataStoreName");
          results.addNestedResults("dataStoreName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    { logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag pattern as SSLEncryptionType, applied to executionTimeoutSec. Example: 30
   * against 60 adds "executionTimeoutSec" -> (30, 60), unset against 60 adds (null, 60), and 30
   * against 30 adds nothing.
   */
  void compareAttribute_executionTimeoutSec(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasExecutionTimeoutSec();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasExecutionTimeoutSec();
      if (left)
        if (right) {
          if (((MBIMSConnectConfigurableService)getOriginalObject()).getExecutionTimeoutSec() != ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getExecutionTimeoutSec())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= executionTimeoutSec");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= executionTimeoutSec");
            results.addNestedResults("executionTimeoutSec", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getExecutionTimeoutSec()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getExecutionTimeoutSec())));
          }
        }
        else results.addNestedResults("executionTimeoutSec", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getExecutionTimeoutSec()), null)); 
      else
        if (right) results.addNestedResults("executionTimeoutSec", new PrimitiveCompareResults(null, Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getExecutionTimeoutSec())));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same null-aware pattern as dataStoreName, applied to hostname. A side with the flag set but a
   * null value counts as absent. Example: "h1" against "h2" adds (h1, h2), "h1" against absent
   * adds (h1, null), and two absent hostnames add nothing.
   */
  void compareAttribute_hostname(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasHostname()) {
        left = ((MBIMSConnectConfigurableService)getOriginalObject()).getHostname();
        logger.debug("left=" + left);
      }
      if (((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasHostname()) {
        right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getHostname();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
          results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
        else if (right == null)
          results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 17:= hostname");
          results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    { logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag pattern, applied to portNumber, compared with !=. Example: 1414 against 1415
   * adds "portNumber" -> (1414, 1415), while 1414 against unset adds (1414, null).
   */
  void compareAttribute_portNumber(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasPortNumber();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasPortNumber();
      if (left)
        if (right) {
          if (((MBIMSConnectConfigurableService)getOriginalObject()).getPortNumber() != ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getPortNumber())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= portNumber");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= portNumber");
            results.addNestedResults("portNumber", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getPortNumber()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getPortNumber())));
          }
        }
        else results.addNestedResults("portNumber", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getPortNumber()), null)); 
      else
        if (right) results.addNestedResults("portNumber", new PrimitiveCompareResults(null, Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getPortNumber())));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag pattern, applied to socketTimeoutSec. Example: 10 against 20 adds (10, 20), and
   * unset against 20 adds (null, 20).
   */
  void compareAttribute_socketTimeoutSec(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasSocketTimeoutSec();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasSocketTimeoutSec();
      if (left)
        if (right) {
          if (((MBIMSConnectConfigurableService)getOriginalObject()).getSocketTimeoutSec() != ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSocketTimeoutSec())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= socketTimeoutSec");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= socketTimeoutSec");
            results.addNestedResults("socketTimeoutSec", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getSocketTimeoutSec()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSocketTimeoutSec())));
          }
        }
        else results.addNestedResults("socketTimeoutSec", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getSocketTimeoutSec()), null)); 
      else
        if (right) results.addNestedResults("socketTimeoutSec", new PrimitiveCompareResults(null, Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSocketTimeoutSec())));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag pattern for the useSSL flag, with values boxed by Boolean.valueOf. Example: true
   * against false adds "useSSL" -> (true, false), and true against unset adds (true, null). A set
   * value of false still counts as present.
   */
  void compareAttribute_useSSL(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasUseSSL();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasUseSSL();
      if (left)
        if (right) {
          if (((MBIMSConnectConfigurableService)getOriginalObject()).getUseSSL() != ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getUseSSL())
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= useSSL");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= useSSL");
            results.addNestedResults("useSSL", new PrimitiveCompareResults(Boolean.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getUseSSL()), Boolean.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getUseSSL())));
          }
        }
        else results.addNestedResults("useSSL", new PrimitiveCompareResults(Boolean.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getUseSSL()), null)); 
      else
        if (right) results.addNestedResults("useSSL", new PrimitiveCompareResults(null, Boolean.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getUseSSL())));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with a new, empty TwoDimensionalMap, so no pair counts as already compared at the top
   * level of the call.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference report. It resolves both model interface names for the debug log,
   * returns early for a pair already in refMap, and otherwise takes the superclass results. When o
   * is this same compare class, it then appends entries for the seven attributes of this class.
   * Exceptions from the two class-name lookups are not caught here.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap gets a fresh ObjectCompareResults of the two originals without
    // comparing attributes again, which stops repeated work when comparisons meet the same pair
    // again. The cast here is outside any try, so o must be this compare class on this path.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MBIMSConnectConfigurableServiceCompare)o).getOriginalObject());
    }

    // Both originals have getAllAttributes called before any attribute is read; the return values
    // are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass results object is the one the helpers below add to, so inherited and
    // class-specific entries end up in a single result.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    // When o is another compare class the cast fails, and the caller gets only the superclass
    // results, with none of the seven attributes below.
    MBIMSConnectConfigurableServiceCompare obj = null; try {
      obj = (MBIMSConnectConfigurableServiceCompare)o; } catch (Exception ex) {
      return results;
    }

    // The helpers run in this order, so entries are added to results in this order too. Each one
    // catches its own exceptions.
    compareAttribute_SSLEncryptionType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_dataStoreName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_executionTimeoutSec(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_socketTimeoutSec(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_useSSL(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * The reverse of compareAttribute_SSLEncryptionType. It adds an entry only when both sides have
   * the attribute and the values are equal, with the same value on both sides. Example: 3 against
   * 3 adds "SSLEncryptionType" -> (3, 3), while 3 against 4 or 3 against unset adds nothing.
   */
  void generateSimilarAttribute_SSLEncryptionType(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasSSLEncryptionType();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasSSLEncryptionType();
      if ((left) && (right) && 
        (((MBIMSConnectConfigurableService)getOriginalObject()).getSSLEncryptionType() == ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSSLEncryptionType()))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= SSLEncryptionType");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= SSLEncryptionType");
        results.addNestedResults("SSLEncryptionType", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getSSLEncryptionType()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSSLEncryptionType())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds dataStoreName only when both sides hold a non-null value and left.equals(right). Example:
   * "A" against "A" adds (A, A), while "A" against "B" or against absent adds nothing.
   */
  void generateSimilarAttribute_dataStoreName(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasDataStoreName()) {
        left = ((MBIMSConnectConfigurableService)getOriginalObject()).getDataStoreName();
        logger.debug("left=" + left);
      }
      if (((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasDataStoreName()) {
        right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getDataStoreName();
        logger.debug("right=" + right);
      }
      // The first clause is implied by the two null tests after it, so the whole condition holds
      // only when both values are non-null and equal.
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 17:= dataStoreName");
        results.addNestedResults("dataStoreName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds executionTimeoutSec only when both flags are set and the values match under ==. Example:
   * 30 against 30 adds (30, 30), while 30 against 60 adds nothing.
   */
  void generateSimilarAttribute_executionTimeoutSec(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasExecutionTimeoutSec();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasExecutionTimeoutSec();
      if ((left) && (right) && 
        (((MBIMSConnectConfigurableService)getOriginalObject()).getExecutionTimeoutSec() == ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getExecutionTimeoutSec()))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= executionTimeoutSec");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= executionTimeoutSec");
        results.addNestedResults("executionTimeoutSec", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getExecutionTimeoutSec()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getExecutionTimeoutSec())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds hostname only when both values are non-null and equal. Example: "h1" against "h1" adds
   * (h1, h1), while "h1" against absent adds nothing.
   */
  void generateSimilarAttribute_hostname(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasHostname()) {
        left = ((MBIMSConnectConfigurableService)getOriginalObject()).getHostname();
        logger.debug("left=" + left);
      }
      if (((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasHostname()) {
        right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getHostname();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && 
        (left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 17:= hostname");
        results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds portNumber only when both flags are set and the ports match. Example: 1414 against 1414
   * adds (1414, 1414).
   */
  void generateSimilarAttribute_portNumber(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasPortNumber();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasPortNumber();
      if ((left) && (right) && 
        (((MBIMSConnectConfigurableService)getOriginalObject()).getPortNumber() == ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getPortNumber()))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= portNumber");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= portNumber");
        results.addNestedResults("portNumber", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getPortNumber()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getPortNumber())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds socketTimeoutSec only when both flags are set and the values match. Example: 10 against
   * 10 adds (10, 10), while 10 against unset adds nothing.
   */
  void generateSimilarAttribute_socketTimeoutSec(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasSocketTimeoutSec();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasSocketTimeoutSec();
      if ((left) && (right) && 
        (((MBIMSConnectConfigurableService)getOriginalObject()).getSocketTimeoutSec() == ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSocketTimeoutSec()))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= socketTimeoutSec");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= socketTimeoutSec");
        results.addNestedResults("socketTimeoutSec", new PrimitiveCompareResults(Integer.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getSocketTimeoutSec()), Integer.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getSocketTimeoutSec())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Adds useSSL only when both flags are set and the flags are equal. That includes false against
   * false, which adds (false, false).
   */
  void generateSimilarAttribute_useSSL(MBIMSConnectConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MBIMSConnectConfigurableService)getOriginalObject()).hasUseSSL();
      boolean right = ((MBIMSConnectConfigurableService)obj.getOriginalObject()).hasUseSSL();
      if ((left) && (right) && 
        (((MBIMSConnectConfigurableService)getOriginalObject()).getUseSSL() == ((MBIMSConnectConfigurableService)obj.getOriginalObject()).getUseSSL()))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= useSSL");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBIMSConnectConfigurableServiceCompare - Diff 24:= useSSL");
        results.addNestedResults("useSSL", new PrimitiveCompareResults(Boolean.valueOf(((MBIMSConnectConfigurableService)getOriginalObject()).getUseSSL()), Boolean.valueOf(((MBIMSConnectConfigurableService)obj.getOriginalObject()).getUseSSL())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like the matching compareObject overload, starts with an empty TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the sameness report. It follows the same steps as compareObject (log, refMap check,
   * getAllAttributes, superclass results, cast), but the helpers record attributes equal on both
   * sides instead of differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already in refMap gets a fresh result of the two originals with no entries added
    // here. As in compareObject, the cast is not guarded.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MBIMSConnectConfigurableServiceCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    // When o is another compare class, only the superclass results are returned.
    MBIMSConnectConfigurableServiceCompare obj = null; try {
      obj = (MBIMSConnectConfigurableServiceCompare)o; } catch (Exception ex) {
      return results;
    }

    generateSimilarAttribute_SSLEncryptionType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_dataStoreName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_executionTimeoutSec(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_socketTimeoutSec(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_useSSL(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Answers whether this object sets any of its seven own attributes, checking in a fixed order
   * and returning at the first hit. The SSLEncryptionType, executionTimeoutSec, portNumber,
   * socketTimeoutSec and useSSL checks count as soon as their has-flag is true, so a useSSL of
   * false still counts. The dataStoreName and hostname checks also need a non-null getter value.
   * Attributes of the superclass are not checked here.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (MBIMSConnectConfigurableService)getOriginalObject());

    // An exception in any check is logged and the method returns false, because every success path
    // returns from inside the try.
    try
    {
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasSSLEncryptionType())
      {
        logger.trace("SSLEncryptionType=" + ((MBIMSConnectConfigurableService)getOriginalObject()).getSSLEncryptionType());
        foundNotNullAttr = true;
        logger.trace("SSLEncryptionType is not null");
        return foundNotNullAttr;
      }
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasDataStoreName())
      {
        logger.trace("dataStoreName=" + ((MBIMSConnectConfigurableService)getOriginalObject()).getDataStoreName());
        if (((MBIMSConnectConfigurableService)getOriginalObject()).getDataStoreName() != null) {
          foundNotNullAttr = true;
          logger.trace("dataStoreName is not null");
          return foundNotNullAttr;
        }
      }
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasExecutionTimeoutSec())
      {
        logger.trace("executionTimeoutSec=" + ((MBIMSConnectConfigurableService)getOriginalObject()).getExecutionTimeoutSec());
        foundNotNullAttr = true;
        logger.trace("executionTimeoutSec is not null");
        return foundNotNullAttr;
      }
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasHostname())
      {
        logger.trace("hostname=" + ((MBIMSConnectConfigurableService)getOriginalObject()).getHostname());
        if (((MBIMSConnectConfigurableService)getOriginalObject()).getHostname() != null) {
          foundNotNullAttr = true;
          logger.trace("hostname is not null");
          return foundNotNullAttr;
        }
      }
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasPortNumber())
      {
        logger.trace("portNumber=" + ((MBIMSConnectConfigurableService)getOriginalObject()).getPortNumber());
        foundNotNullAttr = true;
        logger.trace("portNumber is not null");
        return foundNotNullAttr;
      }
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasSocketTimeoutSec())
      {
        logger.trace("socketTimeoutSec=" + ((MBIMSConnectConfigurableService)getOriginalObject()).getSocketTimeoutSec());
        foundNotNullAttr = true;
        logger.trace("socketTimeoutSec is not null");
        return foundNotNullAttr;
      }
      if (((MBIMSConnectConfigurableService)getOriginalObject()).hasUseSSL())
      {
        logger.trace("useSSL=" + ((MBIMSConnectConfigurableService)getOriginalObject()).getUseSSL());
        foundNotNullAttr = true;
        logger.trace("useSSL is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Reaching this line means no attribute was found or an exception occurred, so the value is
    // false here.
    return foundNotNullAttr;
  }
}
