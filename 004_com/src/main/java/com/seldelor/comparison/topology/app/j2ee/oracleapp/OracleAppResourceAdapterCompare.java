/*
 * Wraps an OracleAppResourceAdapter model object so the comparison framework can tell whether two
 * adapters describe the same thing and list how their attributes differ. Identity for equals,
 * hashCode and toString comes from the wrapped object's guid. similarObject matches two wrappers
 * on name first and then on managedSystemName. compareObject takes the results built by the
 * J2EEComponentCompare base and adds one nested PrimitiveCompareResults entry for each of this
 * type's own attributes that differs, keyed by attribute name. hasNotNullAttr reports whether any
 * of those own attributes is set. The wrapped object comes from the constructor or
 * setOriginalObject and must be set before the other methods can do more than catch the resulting
 * exception.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppResourceAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OracleAppResourceAdapterCompare extends J2EEComponentCompare {

  /**
   * A single static logger serves every instance. Comparison steps log at debug level,
   * hasNotNullAttr logs at trace level, and swallowed exceptions are logged at error level.
   */
  private static Logger logger =
    LogFactory.getLogger(OracleAppResourceAdapterCompare.class);

    /**
   * The ModelObject wrapped by this object.
   */
  private OracleAppResourceAdapter originalObject = null;

  /**
   * Construct a <code>OracleAppResourceAdapterCompare</code> wrapping the original object
   * @param originalObject the original object
   */
  public OracleAppResourceAdapterCompare(OracleAppResourceAdapter originalObject) {
    // The reference is stored as given, with no null check. Callers that use the default
    // constructor instead must call setOriginalObject before comparing.
    this.originalObject = originalObject;
  }

  /**
   * Default constructor
   */
  public OracleAppResourceAdapterCompare() {
  }

  public void setOriginalObject(ModelObject mo)  {
     // The cast makes a ModelObject of any other type fail here with a ClassCastException rather
     // than later. A null argument passes the cast and is stored.
     this.originalObject = (OracleAppResourceAdapter) mo;
  }

  /**
   * Get the original object that this ICompare wraps
   * @return object, the object that this ICompare wraps
   */
  public ModelObject getOriginalObject() {
	// The adapter is returned typed as ModelObject, so the methods below cast it back to
	// OracleAppResourceAdapter for each attribute access.
	return this.originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects carry equal guids. A null obj, an obj that
   * is not an ICompare, a null wrapped object or a null guid on this side all throw inside the
   * try, and false is returned.
   */
  public boolean equals(Object obj)  {
	try {
      // Only the ICompare interface is required here, so a wrapper of another class whose wrapped
      // object has the same guid also compares equal.
      ICompare thatObj = (ICompare)obj;
      ModelObject thisOrig = (ModelObject)(getOriginalObject());
      ModelObject thatOrig = (ModelObject)(thatObj.getOriginalObject());
		  return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	} catch (Exception ex) {
	  return(false);
	}
  }

   /**
    * The hash is taken from the guid to stay consistent with equals. When the wrapped object or
    * its guid is null, the resulting exception makes it fall back to the superclass hash.
    */
   public int hashCode() {
   	try {
      ModelObject thisOrig = (ModelObject)(getOriginalObject());
      return(thisOrig.getGuid().hashCode());
   	} catch (Exception ex) {
      return(super.hashCode());
	}
   }

   public String toString() {
   	try {
      // The result is, for example, the full class name followed by " of guid:" and the guid. A
      // null guid is printed as "null" by string concatenation. Only a null wrapped object reaches
      // the superclass fallback.
      return(this.getClass().getName() + " of guid:" +
			 ((ModelObject)(getOriginalObject())).getGuid());
   	} catch (Exception ex) {
      return(super.toString());
	}
   }

  /**
   * Determine whether this ICompare and the one passed in refer to "similar" objects (i.e. that comparison should be done)
   * @param obj, the ICompare to compare to
   * @return whether the objects are similar
   */
  public boolean similarObject(ICompare obj) {
    // A null argument is rejected before any logging or casting.
    if (obj == null) {
      return(false);
    }

    // The debug message has its own try so that a wrapped object that cannot be read does not stop
    // the similarity test.
    try {
        logger.debug("similarObject called for : " 
                + ((ModelObject)(getOriginalObject())).getGuid() + " and " 
                + ((ModelObject)(obj.getOriginalObject())).getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // One flag is reused for each key attribute. It starts false for each attribute and is set
    // true when that attribute rules out a match.
    boolean notSimilar = false;


    logger.debug("attribute name: name");

    // The flag was just set false, so this block always runs. It keeps the same shape as the
    // second attribute block below.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The has check gates the getter, so an attribute that is not set leaves left as null.
        if (((OracleAppResourceAdapter)(getOriginalObject())).hasName()) {
          left = ((OracleAppResourceAdapter)(getOriginalObject())).getName();
          logger.debug("left=" + left);
        }
        if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasName()) {
          right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getName();
          logger.debug("right=" + right);
        }

        // Both sides must have a name. Two adapters that both lack a name are therefore not
        // matched by name and fall through to the next attribute.
        if (left == null || right == null) {
          notSimilar = true;
        }
        else {
          if (!(left.equals(right))) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        // An exception from the casts or getters is logged and not rethrown, and the method goes
        // on to the flag test.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // A name match alone is enough. managedSystemName is not checked once the names agree.
    if (!notSimilar) { // they are similar
      return(true);
    }

    // The flag is cleared so that the result of the name test does not carry over into the
    // managedSystemName test.
    notSimilar = false;


    // This second key decides the pair when the names are missing or differ. For example, names
    // "ra1" and "ra2" with managedSystemName "sysA" on both sides give true.
    logger.debug("attribute name: managedSystemName");

    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((OracleAppResourceAdapter)(getOriginalObject())).hasManagedSystemName()) {
          left = ((OracleAppResourceAdapter)(getOriginalObject())).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasManagedSystemName()) {
          right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right=" + right);
        }

        // As with name, a value missing on either side rules out a match.
        if (left == null || right == null) {
          notSimilar = true;
        }
        else {
          if (!(left.equals(right))) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) { // they are similar
      return(true);
    }

    // This point is reached only when neither name nor managedSystemName matched on both sides.
    return(false);
  }

  /**
   * Compare attributes in a ModelObject with that passed in
   * @param o ICompare - the ICompare whose attributes should be compared
   * @param includeDynamic, whether to compare dynamic attributes
   * @param includeDeep, whether to compare contained (child) ModelObjects
   * @return <code>ObjectCompareResults<code> containing information about differences in attributes
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep) {
    // This overload starts a top-level comparison with an empty cache of pairs already compared.
    return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
  }

  /**
   * Compare attributes in a ModelObject with that passed in
   * @param o ICompare - the ICompare whose attributes should be compared
   * @param includeDynamic, whether to compare dynamic attributes
   * @param includeDeep, whether to compare contained (child) ModelObjects
   * @param refMap, cache to keep track of the .equals relationships which
   * have been previously evaluated
   * @return <code>ObjectCompareResults<code> containing information about differences in attributes
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
    // Neither argument is null-checked here. A null o fails on this line, outside any try.
    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    // The interface names resolved through InterfaceIntrospector are used only in the debug
    // message below.
    String leftActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

    String rightActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " +
                  leftActualClassName + " of guid " +
                  thisOriginalObject.getGuid() +
                  "  and that object " +
                  rightActualClassName + " of guid " +
                  thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // pair already compared: return empty results
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o +
                  " have been compared already");
      // The result holds only the two wrapped objects and no nested differences.
      return (new ObjectCompareResults(getOriginalObject(),
                                       ((OracleAppResourceAdapterCompare)o).
                                       getOriginalObject()));
    }

    // The base class runs first, so inherited attribute differences go into the same results
    // object before this type's own attributes are added.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    OracleAppResourceAdapterCompare obj = null;
    try {
      // If o wraps some other ICompare type, only the base class results are returned and no own
      // attributes are compared.
      obj = (OracleAppResourceAdapterCompare) o;
    }
    catch (Exception ex) {
      return(results);
    }



    // Each attribute has its own try block, so an exception on one attribute is logged and the
    // remaining attributes are still compared.
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasAdapterVersion()) {
        left = ((OracleAppResourceAdapter)(getOriginalObject())).getAdapterVersion();
        logger.debug("left=" + left);
      }
      if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasAdapterVersion()) {
        right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getAdapterVersion();
        logger.debug("right=" + right);
      }

      // There are four outcomes. When both values are absent, nothing is added. When one side is
      // missing, an entry is added with null on that side. When both are present but unequal, an
      // entry is added with both values. When both are equal, nothing is added.
      if (left == null && right == null) {
        // left and right are the same
      }
      else {
        if (left == null) {
          // For example, if only the other side has adapterVersion "2.0", the entry is
          // PrimitiveCompareResults(null, "2.0").
          results.addNestedResults("adapterVersion", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            // For example, if only this side has adapterVersion "1.0", the entry is
            // PrimitiveCompareResults("1.0", null).
            results.addNestedResults("adapterVersion", new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = adapterVersion");
            results.addNestedResults("adapterVersion", new PrimitiveCompareResults(left, right));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // resourceAdapterClass is compared with the same presence and equals rules as adapterVersion.
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasResourceAdapterClass()) {
        left = ((OracleAppResourceAdapter)(getOriginalObject())).getResourceAdapterClass();
        logger.debug("left=" + left);
      }
      if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasResourceAdapterClass()) {
        right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getResourceAdapterClass();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // left and right are the same
      }
      else {
        if (left == null) {
          results.addNestedResults("resourceAdapterClass", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("resourceAdapterClass", new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = resourceAdapterClass");
            results.addNestedResults("resourceAdapterClass", new PrimitiveCompareResults(left, right));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // state is compared with the same presence and equals rules.
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasState()) {
        left = ((OracleAppResourceAdapter)(getOriginalObject())).getState();
        logger.debug("left=" + left);
      }
      if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasState()) {
        right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getState();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // left and right are the same
      }
      else {
        if (left == null) {
          results.addNestedResults("state", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("state", new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = state");
            results.addNestedResults("state", new PrimitiveCompareResults(left, right));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // For boolean attributes, the has flags stand in for null, because the primitive getter cannot
    // signal absence. Comparing the flags first decides which side counts as missing.
    try {
      boolean left = ((OracleAppResourceAdapter)(getOriginalObject())).hasReauthenticationSupport();
      boolean right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).hasReauthenticationSupport();

      if (!left && !right) {
        // left and right are the same
      }
      else {
        if (!left && right) {
          // The present value is boxed with Boolean.valueOf. For example, if this side is absent
          // and the other side is true, the entry is (null, TRUE).
          results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(null, Boolean.valueOf(((OracleAppResourceAdapter)(obj.getOriginalObject())).getReauthenticationSupport())));
        }
        else if (left && !right) {
          results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)(getOriginalObject())).getReauthenticationSupport()), null));
        }
        else {
          // Once both sides are present, the primitive values are compared directly with !=.
          if (((OracleAppResourceAdapter)(getOriginalObject())).getReauthenticationSupport() != ((OracleAppResourceAdapter)(obj.getOriginalObject())).getReauthenticationSupport()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = reauthenticationSupport");
            results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)(getOriginalObject())).getReauthenticationSupport()), Boolean.valueOf(((OracleAppResourceAdapter)(obj.getOriginalObject())).getReauthenticationSupport())));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // adapterType uses the object rules: absent or null on one side, or unequal by equals.
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasAdapterType()) {
        left = ((OracleAppResourceAdapter)(getOriginalObject())).getAdapterType();
        logger.debug("left=" + left);
      }
      if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasAdapterType()) {
        right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getAdapterType();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // left and right are the same
      }
      else {
        if (left == null) {
          results.addNestedResults("adapterType", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("adapterType", new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = adapterType");
            results.addNestedResults("adapterType", new PrimitiveCompareResults(left, right));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // eisType is compared the same way as adapterType.
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasEisType()) {
        left = ((OracleAppResourceAdapter)(getOriginalObject())).getEisType();
        logger.debug("left=" + left);
      }
      if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasEisType()) {
        right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getEisType();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // left and right are the same
      }
      else {
        if (left == null) {
          results.addNestedResults("eisType", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("eisType", new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = eisType");
            results.addNestedResults("eisType", new PrimitiveCompareResults(left, right));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // licenseRequired follows the same boolean rules as reauthenticationSupport.
    try {
      boolean left = ((OracleAppResourceAdapter)(getOriginalObject())).hasLicenseRequired();
      boolean right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).hasLicenseRequired();

      if (!left && !right) {
        // left and right are the same
      }
      else {
        if (!left && right) {
          results.addNestedResults("licenseRequired", new PrimitiveCompareResults(null, Boolean.valueOf(((OracleAppResourceAdapter)(obj.getOriginalObject())).getLicenseRequired())));
        }
        else if (left && !right) {
          results.addNestedResults("licenseRequired", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)(getOriginalObject())).getLicenseRequired()), null));
        }
        else {
          if (((OracleAppResourceAdapter)(getOriginalObject())).getLicenseRequired() != ((OracleAppResourceAdapter)(obj.getOriginalObject())).getLicenseRequired()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = licenseRequired");
            results.addNestedResults("licenseRequired", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)(getOriginalObject())).getLicenseRequired()), Boolean.valueOf(((OracleAppResourceAdapter)(obj.getOriginalObject())).getLicenseRequired())));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // specVersion is the last own attribute, and it uses the object comparison rules.
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasSpecVersion()) {
        left = ((OracleAppResourceAdapter)(getOriginalObject())).getSpecVersion();
        logger.debug("left=" + left);
      }
      if (((OracleAppResourceAdapter)(obj.getOriginalObject())).hasSpecVersion()) {
        right = ((OracleAppResourceAdapter)(obj.getOriginalObject())).getSpecVersion();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        // left and right are the same
      }
      else {
        if (left == null) {
          results.addNestedResults("specVersion", new PrimitiveCompareResults(null, right));
        }
        else {
          if (right == null) {
            results.addNestedResults("specVersion", new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff = specVersion");
            results.addNestedResults("specVersion", new PrimitiveCompareResults(left, right));
          }
          else { // they're the same
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }


    // The results contain the base class differences plus zero or more entries for the eight own
    // attributes.
    return(results);
  }

  /**
   * The method returns true at the first own attribute that is set, checking in the same order
   * that compareObject uses. The includeDynamic and includeDeep arguments are not read here, and
   * inherited attributes are not checked.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;


    // The cast does not change the message, because string concatenation calls the object's
    // toString.
    logger.trace("hasNotNullAttr() - this original object: " +
                (OracleAppResourceAdapter)(this.getOriginalObject()));


    try {

      // An object-valued attribute counts only when it is flagged present and its getter also
      // returns non-null.
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasAdapterVersion()) {
        logger.trace("adapterVersion=" + ((OracleAppResourceAdapter)(getOriginalObject())).getAdapterVersion());
		if (((OracleAppResourceAdapter)(getOriginalObject())).getAdapterVersion() != null) {
          foundNotNullAttr = true;
          logger.trace("adapterVersion is not null");
          return(foundNotNullAttr);
        }
      }

      if (((OracleAppResourceAdapter)(getOriginalObject())).hasResourceAdapterClass()) {
        logger.trace("resourceAdapterClass=" + ((OracleAppResourceAdapter)(getOriginalObject())).getResourceAdapterClass());
		if (((OracleAppResourceAdapter)(getOriginalObject())).getResourceAdapterClass() != null) {
          foundNotNullAttr = true;
          logger.trace("resourceAdapterClass is not null");
          return(foundNotNullAttr);
        }
      }

      if (((OracleAppResourceAdapter)(getOriginalObject())).hasState()) {
        logger.trace("state=" + ((OracleAppResourceAdapter)(getOriginalObject())).getState());
		if (((OracleAppResourceAdapter)(getOriginalObject())).getState() != null) {
          foundNotNullAttr = true;
          logger.trace("state is not null");
          return(foundNotNullAttr);
        }
      }

      // A present boolean attribute counts regardless of its value. For example, an adapter whose
      // only set attribute is reauthenticationSupport = false still returns true.
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasReauthenticationSupport()) {
        logger.trace("reauthenticationSupport=" + ((OracleAppResourceAdapter)(getOriginalObject())).getReauthenticationSupport());
			foundNotNullAttr = true;
        logger.trace("reauthenticationSupport is not null");
        return(foundNotNullAttr);
      }

      if (((OracleAppResourceAdapter)(getOriginalObject())).hasAdapterType()) {
        logger.trace("adapterType=" + ((OracleAppResourceAdapter)(getOriginalObject())).getAdapterType());
		if (((OracleAppResourceAdapter)(getOriginalObject())).getAdapterType() != null) {
          foundNotNullAttr = true;
          logger.trace("adapterType is not null");
          return(foundNotNullAttr);
        }
      }

      if (((OracleAppResourceAdapter)(getOriginalObject())).hasEisType()) {
        logger.trace("eisType=" + ((OracleAppResourceAdapter)(getOriginalObject())).getEisType());
		if (((OracleAppResourceAdapter)(getOriginalObject())).getEisType() != null) {
          foundNotNullAttr = true;
          logger.trace("eisType is not null");
          return(foundNotNullAttr);
        }
      }

      // licenseRequired counts as soon as it is present, like reauthenticationSupport.
      if (((OracleAppResourceAdapter)(getOriginalObject())).hasLicenseRequired()) {
        logger.trace("licenseRequired=" + ((OracleAppResourceAdapter)(getOriginalObject())).getLicenseRequired());
			foundNotNullAttr = true;
        logger.trace("licenseRequired is not null");
        return(foundNotNullAttr);
      }

      if (((OracleAppResourceAdapter)(getOriginalObject())).hasSpecVersion()) {
        logger.trace("specVersion=" + ((OracleAppResourceAdapter)(getOriginalObject())).getSpecVersion());
		if (((OracleAppResourceAdapter)(getOriginalObject())).getSpecVersion() != null) {
          foundNotNullAttr = true;
          logger.trace("specVersion is not null");
          return(foundNotNullAttr);
        }
      }



    }
    catch (Exception e) {
      // Every path that finds an attribute returns early, so the flag is still false here. An
      // exception therefore makes the method return false.
      logger.error(e.toString(), e);
    }

    // false is returned when none of the eight own attributes is set.
    return(foundNotNullAttr);
  }
}
