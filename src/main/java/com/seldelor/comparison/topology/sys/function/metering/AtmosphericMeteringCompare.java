/*
 * Wraps one AtmosphericMetering model object and compares it with the object held by another
 * wrapper. Per-attribute results for ten measurement attributes are added on top of whatever the
 * MeteringCompare superclass records. compareObject reports attributes that differ or are set on
 * only one side, while generateSimilarObject reports only attributes set on both sides with equal
 * values. Both check the shared refMap for the pair, then call the superclass, then run the
 * per-attribute helpers in a fixed order that append to one results object. similarObject decides
 * likeness by name or, failing that, by scopedId together with provider, and equals and hashCode
 * key on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.sys.function.metering;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.function.MeteringCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AtmosphericMeteringCompare extends MeteringCompare {
  /**
   * Shared by every instance; all diagnostics, including the per-attribute difference traces, go
   * through it at trace, debug or error level.
   */
  private static Logger logger = LogFactory.getLogger(AtmosphericMeteringCompare.class);

  /**
   * The wrapped model object that every comparison reads as the left side; it stays null after the
   * no-argument constructor until setOriginalObject is called, and while it is null equals returns
   * false and hashCode and toString fall back to Object's versions.
   */
  private AtmosphericMetering originalObject = null;

  /**
   * Binds the wrapper to its model object at construction, so the instance is ready to compare at
   * once.
   */
  public AtmosphericMeteringCompare(AtmosphericMetering origObj) {
    originalObject = origObj;
  }

  /**
   * Creates an empty wrapper for callers that attach the model object later through
   * setOriginalObject; the comparison methods read that field and need it set first.
   */
  public AtmosphericMeteringCompare() {
    // no-op
  }

  /**
   * Takes the general ModelObject type but casts it to AtmosphericMetering, so any other model
   * type fails here with a ClassCastException; a null argument passes the cast and simply clears
   * the field.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (AtmosphericMetering)mo;
  }

  /**
   * Returned as the general ModelObject type; the other methods cast it back to
   * AtmosphericMetering each time they read an attribute.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a guid, whatever the other wrapper's
   * concrete compare class, as long as it implements ICompare. Any failure is caught and yields
   * false: a null argument casts fine but then throws on getOriginalObject, a non-ICompare
   * argument fails the cast, and a missing original object on either side throws.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // The guids are compared with equals, so distinct but equal guid values still match; a null
      // guid on this side throws and ends in false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so wrappers that are equal land in the same bucket;
   * if the original object or its guid is missing, the exception is caught and Object's identity
   * hash is used instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Produces the class name followed by the guid, which is what the already-compared debug message
   * in compareObject prints; falls back to Object's form when the guid cannot be read.
   */
  public String toString() {
    try {
      return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides likeness in two stages: the pair is similar when both sides have a name and the names
   * are equal; otherwise it is similar only when both scopedIds are present and equal and both
   * providers are present and equal. Example: names "a" and "b", scopedIds "s" and "s" and equal
   * providers give true, but the same pair with one provider absent gives false. A null argument
   * returns false at once.
   */
  public boolean similarObject(ICompare obj) {
    if (obj==null) {
      return false;
    }
    // similarObject called with guid
        try {
      // The log line has its own try so that a missing original object on either side only
      // produces an error log; the rule checks below then fail on the same object and mark the
      // pair not similar.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // One flag is reused by all three rules; false means the rule checked so far still holds.
    boolean notSimilar = false;
    // using default similar rule to compare attributes as 'name '
            logger.debug("attribute name: name");
    if (!notSimilar ) {
      try {
        Object left = null;
        Object right = null;
  
        // The has-check comes first so an absent name stays null instead of being read, and that
        // null then counts as a mismatch below.
        if (((AtmosphericMetering)getOriginalObject()).hasName()) {
          left = ((AtmosphericMetering)(AtmosphericMetering)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
  
        // The other wrapper's original is also cast to AtmosphericMetering; if it is some other
        // model type, the ClassCastException lands in the catch and counts as a mismatch.
        if (((AtmosphericMetering)obj.getOriginalObject()).hasName()) {
          right = ((AtmosphericMetering)(AtmosphericMetering)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
  
        // If either side has no name, or the two names differ, the name rule fails and the method
        // moves on to the scopedId rule.
        if (left!=null && right!=null) {
          // Uses equals, so the two names need the same content, not the same instance.
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      } catch (Exception e) {
        // Any failure while reading names is logged and treated as a mismatch, which sends control
        // on to the scopedId rule rather than ending the method.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
  
    // A name match ends the method with true; scopedId and provider are never read in that case.
    if (!notSimilar ) {
      // similar
      return true;
    }else {
      // Resets the flag so that a failed name rule does not block the scopedId rule; without this
      // reset the two later blocks would be skipped and every name mismatch would end in false.
      notSimilar = false;
    }

    // using default similar rule to compare attributes as 'scopedId '
            logger.debug("attribute name: scopedId");
    // Both scopedIds must be present and equal; otherwise the flag is set and the provider block
    // below is skipped.
    if (!notSimilar ) {
      try {
        Object left = null;
        Object right = null;
  
        if (((AtmosphericMetering)getOriginalObject()).hasScopedId()) {
          // Read only after hasScopedId confirms it is set, so an unset scopedId stays null and
          // fails the presence test below.
          left = ((AtmosphericMetering)getOriginalObject()).getScopedId();
          logger.debug("left="+left);
        }
  
        if (((AtmosphericMetering)obj.getOriginalObject()).hasScopedId()) {
          right = ((AtmosphericMetering)obj.getOriginalObject()).getScopedId();
          logger.debug("right="+right);
        }
  
        // Uses equals, so two distinct but equal scopedId values still match.
        if (left!=null && right!=null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
  
    // using default similar rule to compare attributes as 'provider '
            logger.debug("attribute name: provider");
    // Runs only when the scopedId rule passed, so a provider match alone never makes two objects
    // similar.
    if (!notSimilar ) {
      try {
        Object left = null;
        Object right = null;
  
        if (((AtmosphericMetering)getOriginalObject()).hasProvider()) {
          left = ((AtmosphericMetering)(AtmosphericMetering)getOriginalObject()).getProvider();
          logger.debug("left="+left);
        }
  
        if (((AtmosphericMetering)obj.getOriginalObject()).hasProvider()) {
          right = ((AtmosphericMetering)(AtmosphericMetering)obj.getOriginalObject()).getProvider();
          logger.debug("right="+right);
        }
  
        // Both providers must be present and equal for the flag to stay false; an absent provider
        // on either side, or two providers that are not equal, sets it.
        if (left!=null && right!=null) {
          if (left != null && right != null) {
            if (left != null && right != null) {
              if (!left.equals(right)) {
                notSimilar = true;
              }
            } else {
              notSimilar = false;
            }
          } else {
            notSimilar = false;
          }
        }
        else
          notSimilar = true;
      } catch (Exception e) {
        // Failures are handled as in the other rules: the error is logged and the pair is reported
        // as not similar.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
  
    // Reaching this point means the name rule failed, so true here requires both the scopedId and
    // provider rules to have passed.
    if (!notSimilar  ) {
      //similar
      return true;
    }
    return false;
  }

  /**
   * Adds a nested result for airParticulateAccuracy only when the two sides disagree. Presence is
   * checked before any value is read, giving four cases: neither side set adds nothing; one side
   * set adds a pair with null for the missing side; both set and unequal adds both values; both
   * set and equal adds nothing.
   */
  void compareAttribute_airParticulateAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirParticulateAccuracy();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirParticulateAccuracy();

        // An attribute absent on both sides counts as no difference, so nothing is added.
        if (left||right) {
          // Example: this side unset and the other side holding 3 gives the pair (null, 3) under
          // the key airParticulateAccuracy.
          if (!left && right) {
            results.addNestedResults("airParticulateAccuracy", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateAccuracy()));
          } else if (left && !right) {
            // A value present only on this side becomes (value, null), the mirror of the case
            // above.
            results.addNestedResults("airParticulateAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirParticulateAccuracy(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getAirParticulateAccuracy()!=((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateAccuracy");
            results.addNestedResults("airParticulateAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirParticulateAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateAccuracy()));
          }
        }
      } catch (Exception e) {
        // Any exception, such as the other wrapper's original not being an AtmosphericMetering, is
        // logged and only this attribute is skipped; each helper has its own try, so the others
        // still run.
        logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same four-case rule to airParticulateReading: an entry appears only for a
   * one-sided value or a value that differs between the two sides.
   */
  void compareAttribute_airParticulateReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirParticulateReading();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirParticulateReading();

        if (left||right) {
          if (!left && right) {
            // The missing left side is given as null and the right value second, keeping this
            // wrapper as the left side of every pair.
            results.addNestedResults("airParticulateReading", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateReading()));
          } else if (left && !right) {
            results.addNestedResults("airParticulateReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirParticulateReading(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getAirParticulateReading()!=((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateReading");
            results.addNestedResults("airParticulateReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirParticulateReading(), ((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateReading()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same rule to airPressureAccuracy; for example, 2 on both sides adds nothing, while
   * 2 on the left and 5 on the right adds (2, 5).
   */
  void compareAttribute_airPressureAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirPressureAccuracy();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirPressureAccuracy();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("airPressureAccuracy", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getAirPressureAccuracy()));
          } else if (left && !right) {
            results.addNestedResults("airPressureAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirPressureAccuracy(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getAirPressureAccuracy()!=((AtmosphericMetering)obj.getOriginalObject()).getAirPressureAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureAccuracy");
            results.addNestedResults("airPressureAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirPressureAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getAirPressureAccuracy()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Handles airPressureReading, reporting it when it is set on only one side or set to differing
   * values on both.
   */
  void compareAttribute_airPressureReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirPressureReading();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirPressureReading();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("airPressureReading", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getAirPressureReading()));
          } else if (left && !right) {
            results.addNestedResults("airPressureReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirPressureReading(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getAirPressureReading()!=((AtmosphericMetering)obj.getOriginalObject()).getAirPressureReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureReading");
            results.addNestedResults("airPressureReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirPressureReading(), ((AtmosphericMetering)obj.getOriginalObject()).getAirPressureReading()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Compares airSpeedAccuracy the same way; an exception while reading it is logged and leaves
   * entries from the earlier helpers in place.
   */
  void compareAttribute_airSpeedAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirSpeedAccuracy();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirSpeedAccuracy();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("airSpeedAccuracy", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedAccuracy()));
          } else if (left && !right) {
            results.addNestedResults("airSpeedAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirSpeedAccuracy(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getAirSpeedAccuracy()!=((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedAccuracy");
            results.addNestedResults("airSpeedAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirSpeedAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedAccuracy()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Handles airSpeedReading; like every helper, it passes the attribute name as the key to
   * addNestedResults.
   */
  void compareAttribute_airSpeedReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirSpeedReading();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirSpeedReading();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("airSpeedReading", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedReading()));
          } else if (left && !right) {
            results.addNestedResults("airSpeedReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirSpeedReading(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getAirSpeedReading()!=((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedReading");
            results.addNestedResults("airSpeedReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirSpeedReading(), ((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedReading()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same presence-then-value rule to humidityAccuracy, writing into the shared results
   * object passed down from compareObject.
   */
  void compareAttribute_humidityAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasHumidityAccuracy();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasHumidityAccuracy();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("humidityAccuracy", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getHumidityAccuracy()));
          } else if (left && !right) {
            results.addNestedResults("humidityAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getHumidityAccuracy(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getHumidityAccuracy()!=((AtmosphericMetering)obj.getOriginalObject()).getHumidityAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityAccuracy");
            results.addNestedResults("humidityAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getHumidityAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getHumidityAccuracy()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Handles humidityReading; because neither case adds an entry, a missing entry can mean equal
   * values or that both sides are unset.
   */
  void compareAttribute_humidityReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasHumidityReading();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasHumidityReading();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("humidityReading", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getHumidityReading()));
          } else if (left && !right) {
            results.addNestedResults("humidityReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getHumidityReading(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getHumidityReading()!=((AtmosphericMetering)obj.getOriginalObject()).getHumidityReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityReading");
            results.addNestedResults("humidityReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getHumidityReading(), ((AtmosphericMetering)obj.getOriginalObject()).getHumidityReading()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Handles temperatureAccuracy by the same rule; both sides are read through their getters for
   * the test and again for the recorded pair.
   */
  void compareAttribute_temperatureAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasTemperatureAccuracy();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasTemperatureAccuracy();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("temperatureAccuracy", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getTemperatureAccuracy()));
          } else if (left && !right) {
            results.addNestedResults("temperatureAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getTemperatureAccuracy(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getTemperatureAccuracy()!=((AtmosphericMetering)obj.getOriginalObject()).getTemperatureAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureAccuracy");
            results.addNestedResults("temperatureAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getTemperatureAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getTemperatureAccuracy()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Handles temperatureReading, the last helper compareObject calls, by the same rule.
   */
  void compareAttribute_temperatureReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        boolean left = ((AtmosphericMetering)getOriginalObject()).hasTemperatureReading();
        boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasTemperatureReading();

        if (left||right) {
          if (!left && right) {
            results.addNestedResults("temperatureReading", new PrimitiveCompareResults(null, ((AtmosphericMetering)obj.getOriginalObject()).getTemperatureReading()));
          } else if (left && !right) {
            results.addNestedResults("temperatureReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getTemperatureReading(), null));
          } else if (((AtmosphericMetering)getOriginalObject()).getTemperatureReading()!=((AtmosphericMetering)obj.getOriginalObject()).getTemperatureReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureReading");
            results.addNestedResults("temperatureReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getTemperatureReading(), ((AtmosphericMetering)obj.getOriginalObject()).getTemperatureReading()));
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a comparison with a fresh, empty TwoDimensionalMap, so no pair counts as already
   * visited.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the results in three steps: stop early if refMap already holds this pair, let the
   * superclass fill in what it compares, then append entries for the ten attributes of this class.
   * The left side is always this wrapper's object and the right side is o's.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    // The interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // A non-null entry for this pair marks it as already visited in the current comparison;
    // returning a bare result built from the two originals, with no attribute entries added here,
    // avoids repeating work when the same pair is reached again.
    if (refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((AtmosphericMeteringCompare)o).getOriginalObject());
    }

    // Both calls run before the superclass comparison and before any attribute is read; their
    // return values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass creates and fills the results object that every helper below appends to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    AtmosphericMeteringCompare obj = null;
    try {
    // When o is a compare wrapper of another class, the ClassCastException is caught and only the
    // superclass results are returned; the attributes of this class are not compared.
    obj = (AtmosphericMeteringCompare)o;
    }catch (Exception ex) {
       return results;
    }
    // The helpers run in a fixed order and each one catches its own errors, so one failing
    // attribute does not stop the rest from being compared.
    compareAttribute_airParticulateAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_airParticulateReading(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_airPressureAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_airPressureReading(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_airSpeedAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_airSpeedReading(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_humidityAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_humidityReading(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_temperatureAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_temperatureReading(obj, results, includeDynamic, includeDeep, refMap);
    // Holds the superclass entries followed by one entry for each of the ten attributes that
    // differed or was set on only one side.
    return results;
  }

  /**
   * The inverse of compareAttribute_airParticulateAccuracy: it adds the attribute only when both
   * sides have it and the values are equal. Inside the left||right test, the condition
   * left&&right||!left&&!right can hold only when both are present, so a one-sided value adds
   * nothing.
   */
  void generateSimilarAttribute_airParticulateAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirParticulateAccuracy();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirParticulateAccuracy();

      if (left||right) {
        // Example: left true and right false fails both halves of this condition, so the value
        // check is skipped.
        if (left&&right||!left&&!right) {
          // Equal values, compared with ==, add a pair with the same value on both sides; unequal
          // values add nothing.
          if (((AtmosphericMetering)getOriginalObject()).getAirParticulateAccuracy()==((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateAccuracy");
            results.addNestedResults("airParticulateAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirParticulateAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateAccuracy()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * For airParticulateReading, an entry is added only when both sides have it with equal values;
   * for example, 4 and 4 gives (4, 4) while 4 and 6 gives nothing.
   */
  void generateSimilarAttribute_airParticulateReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirParticulateReading();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirParticulateReading();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getAirParticulateReading()==((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airParticulateReading");
            results.addNestedResults("airParticulateReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirParticulateReading(), ((AtmosphericMetering)obj.getOriginalObject()).getAirParticulateReading()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * airPressureAccuracy follows the same both-present-and-equal rule.
   */
  void generateSimilarAttribute_airPressureAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirPressureAccuracy();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirPressureAccuracy();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getAirPressureAccuracy()==((AtmosphericMetering)obj.getOriginalObject()).getAirPressureAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureAccuracy");
            results.addNestedResults("airPressureAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirPressureAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getAirPressureAccuracy()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * For airPressureReading, an attribute set on neither side never reaches the value check because
   * the outer left||right test fails.
   */
  void generateSimilarAttribute_airPressureReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirPressureReading();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirPressureReading();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getAirPressureReading()==((AtmosphericMetering)obj.getOriginalObject()).getAirPressureReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airPressureReading");
            results.addNestedResults("airPressureReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirPressureReading(), ((AtmosphericMetering)obj.getOriginalObject()).getAirPressureReading()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * airSpeedAccuracy follows the same rule; a failure is logged and only this attribute is
   * skipped.
   */
  void generateSimilarAttribute_airSpeedAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirSpeedAccuracy();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirSpeedAccuracy();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getAirSpeedAccuracy()==((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedAccuracy");
            results.addNestedResults("airSpeedAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirSpeedAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedAccuracy()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * airSpeedReading follows the same rule, with the attribute name as the key.
   */
  void generateSimilarAttribute_airSpeedReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasAirSpeedReading();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasAirSpeedReading();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getAirSpeedReading()==((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= airSpeedReading");
            results.addNestedResults("airSpeedReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getAirSpeedReading(), ((AtmosphericMetering)obj.getOriginalObject()).getAirSpeedReading()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * humidityAccuracy follows the same rule, adding to the results object passed in from
   * generateSimilarObject.
   */
  void generateSimilarAttribute_humidityAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasHumidityAccuracy();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasHumidityAccuracy();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getHumidityAccuracy()==((AtmosphericMetering)obj.getOriginalObject()).getHumidityAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityAccuracy");
            results.addNestedResults("humidityAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getHumidityAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getHumidityAccuracy()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * humidityReading follows the same rule; a one-sided value adds nothing here, whereas
   * compareObject would report it.
   */
  void generateSimilarAttribute_humidityReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasHumidityReading();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasHumidityReading();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getHumidityReading()==((AtmosphericMetering)obj.getOriginalObject()).getHumidityReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= humidityReading");
            results.addNestedResults("humidityReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getHumidityReading(), ((AtmosphericMetering)obj.getOriginalObject()).getHumidityReading()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * temperatureAccuracy follows the same rule.
   */
  void generateSimilarAttribute_temperatureAccuracy(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasTemperatureAccuracy();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasTemperatureAccuracy();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getTemperatureAccuracy()==((AtmosphericMetering)obj.getOriginalObject()).getTemperatureAccuracy()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureAccuracy");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureAccuracy");
            results.addNestedResults("temperatureAccuracy", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getTemperatureAccuracy(), ((AtmosphericMetering)obj.getOriginalObject()).getTemperatureAccuracy()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * temperatureReading follows the same rule; it is the last helper generateSimilarObject calls.
   */
  void generateSimilarAttribute_temperatureReading(AtmosphericMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((AtmosphericMetering)getOriginalObject()).hasTemperatureReading();
      boolean right = ((AtmosphericMetering)obj.getOriginalObject()).hasTemperatureReading();

      if (left||right) {
        if (left&&right||!left&&!right) {
          if (((AtmosphericMetering)getOriginalObject()).getTemperatureReading()==((AtmosphericMetering)obj.getOriginalObject()).getTemperatureReading()){
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureReading");
            logger.debug("com.seldelor.comparison.topology.sys.function.metering.AtmosphericMeteringCompare - Diff 24:= temperatureReading");
            results.addNestedResults("temperatureReading", new PrimitiveCompareResults(((AtmosphericMetering)getOriginalObject()).getTemperatureReading(), ((AtmosphericMetering)obj.getOriginalObject()).getTemperatureReading()));
          }
        }
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with an empty map, like the matching compareObject overload.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows compareObject step for step, but this class's helpers collect attributes that match
   * instead of those that differ. For the same pair, the two result objects therefore hold
   * disjoint sets of this class's attribute keys.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // The same visited-pair check as in compareObject, returning a bare result for a pair already
    // seen.
    if (refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((AtmosphericMeteringCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    AtmosphericMeteringCompare obj = null;
    try {
    // A wrapper of another class is caught here, and only the superclass results are returned.
    obj = (AtmosphericMeteringCompare)o;
    }catch (Exception ex) {
       return results;
    }
    // Runs in the same fixed order as compareObject, so entries appear in the same attribute
    // sequence.
    generateSimilarAttribute_airParticulateAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_airParticulateReading(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_airPressureAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_airPressureReading(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_airSpeedAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_airSpeedReading(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_humidityAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_humidityReading(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_temperatureAccuracy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_temperatureReading(obj, results, includeDynamic, includeDeep, refMap);
    // Holds the superclass entries plus one entry for each attribute of this class that both sides
    // have with an equal value.
    return results;
  }

  /**
   * Returns true as soon as any one of the ten attributes of this class is present on the wrapped
   * object, checking them in the same order as the comparison helpers. It does not call the
   * superclass, so inherited attributes are not considered. It returns false when none is set or
   * when reading them throws.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
     boolean foundNotNullAttr = false;
     logger.trace("hasNotNullAttr() - this original object: "+(AtmosphericMetering)this.getOriginalObject());
     try {
        // The else-if chain stops at the first attribute that is present, so later attributes are
        // not read; for example, with only temperatureReading set, all ten checks run and the last
        // one returns true.
        if (((AtmosphericMetering)getOriginalObject()).hasAirParticulateAccuracy()) {
           logger.trace("airParticulateAccuracy="+((AtmosphericMetering)getOriginalObject()).getAirParticulateAccuracy());
           foundNotNullAttr = true;
           logger.trace("airParticulateAccuracy is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasAirParticulateReading()) {
           logger.trace("airParticulateReading="+((AtmosphericMetering)getOriginalObject()).getAirParticulateReading());
           foundNotNullAttr = true;
           logger.trace("airParticulateReading is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasAirPressureAccuracy()) {
           logger.trace("airPressureAccuracy="+((AtmosphericMetering)getOriginalObject()).getAirPressureAccuracy());
           foundNotNullAttr = true;
           logger.trace("airPressureAccuracy is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasAirPressureReading()) {
           logger.trace("airPressureReading="+((AtmosphericMetering)getOriginalObject()).getAirPressureReading());
           foundNotNullAttr = true;
           logger.trace("airPressureReading is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasAirSpeedAccuracy()) {
           logger.trace("airSpeedAccuracy="+((AtmosphericMetering)getOriginalObject()).getAirSpeedAccuracy());
           foundNotNullAttr = true;
           logger.trace("airSpeedAccuracy is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasAirSpeedReading()) {
           logger.trace("airSpeedReading="+((AtmosphericMetering)getOriginalObject()).getAirSpeedReading());
           foundNotNullAttr = true;
           logger.trace("airSpeedReading is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasHumidityAccuracy()) {
           logger.trace("humidityAccuracy="+((AtmosphericMetering)getOriginalObject()).getHumidityAccuracy());
           foundNotNullAttr = true;
           logger.trace("humidityAccuracy is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasHumidityReading()) {
           logger.trace("humidityReading="+((AtmosphericMetering)getOriginalObject()).getHumidityReading());
           foundNotNullAttr = true;
           logger.trace("humidityReading is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasTemperatureAccuracy()) {
           logger.trace("temperatureAccuracy="+((AtmosphericMetering)getOriginalObject()).getTemperatureAccuracy());
           foundNotNullAttr = true;
           logger.trace("temperatureAccuracy is not null");
           return foundNotNullAttr;
        } else if (((AtmosphericMetering)getOriginalObject()).hasTemperatureReading()) {
           logger.trace("temperatureReading="+((AtmosphericMetering)getOriginalObject()).getTemperatureReading());
           foundNotNullAttr = true;
           logger.trace("temperatureReading is not null");
           return foundNotNullAttr;
        }else {
           return foundNotNullAttr;
       }
     } catch (Exception e) {
        // An exception, such as a wrapped object of another type, is logged and reported as false.
        logger.error(e.toString(), e);
        return foundNotNullAttr;
     }
  }
}
