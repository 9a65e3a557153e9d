/*
 * Compares two resource-adapter model objects attribute by attribute for the comparison framework,
 * with the wrapped object in originalObject always as the left side. compareObject and
 * generateSimilarObject first let the superclass build and fill an ObjectCompareResults, then call
 * one helper per local attribute in a fixed order. The compareAttribute helpers add entries where
 * values differ or exist on one side only, while the generateSimilarAttribute helpers add entries
 * where both sides hold equal values. similarObject decides, by name and then by
 * managedSystemName, whether two wrappers describe the same adapter. A wrapper built with the
 * no-argument constructor needs setOriginalObject before any comparison, because every method
 * reads the wrapped object first.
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

/**
 * Every helper reads both sides through getOriginalObject and casts the result to
 * OracleAppResourceAdapter, so both wrappers must hold a model object of that type. When they do
 * not, the helper catches and logs the ClassCastException and leaves that attribute out of the
 * results instead of stopping the whole comparison.
 */
public class OracleAppResourceAdapterCompare extends J2EEComponentCompare {
    // to provide logging facility
    private static Logger logger = LogFactory
                                   .getLogger(OracleAppResourceAdapterCompare.class);
    // original object
    private OracleAppResourceAdapter originalObject = null;

    /**
     * Wraps the given adapter as the left side. The argument is stored as is, so null is accepted
     * here and leaves the wrapper in the same state as the no-argument constructor.
     */
    public OracleAppResourceAdapterCompare(OracleAppResourceAdapter originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. Callers must call setOriginalObject before comparing, since
     * compareObject, generateSimilarObject and hasNotNullAttr all read the wrapped object first.
     */
    public OracleAppResourceAdapterCompare() {
        super();
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not an
        // OracleAppResourceAdapter, so a wrong type is rejected here rather than deep inside a
        // comparison. A null argument passes the cast and clears the wrapped object.
        originalObject =  (OracleAppResourceAdapter)mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as ModelObject to satisfy ICompare, so the helpers cast it back to
        // OracleAppResourceAdapter each time they read an attribute.
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            // Two wrappers are equal exactly when their wrapped objects have equal guids, whatever
            // the concrete ICompare class of o. Any failure lands in the catch and yields false: o
            // null or not an ICompare, either side without a wrapped object, or a null guid on
            // this side.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // use hash code of guid, not object
        try {
            // Hashing the guid keeps hashCode consistent with equals, so wrappers of the same guid
            // fall into the same bucket of a hash-based collection. Without a wrapped object or
            // guid, the catch falls back to the identity hash. That matches equals, which returns
            // false in those same cases.
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Example: a wrapper of guid g1 prints as its fully qualified class name followed by "
            // of guid:g1". Without a wrapped object the guid lookup throws, and the default Object
            // text is used instead.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * check whether the given object is similar to this one by 'name' or 'managedSystemName'
     *
     * @return true if the objects are similar
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar. A candidate whose wrapped object is not an
        // OracleAppResourceAdapter makes the casts below throw, and the catch counts that as a
        // mismatch for the attribute being tested.
        if (obj == null) {
            return false;
        }

        try {
            // Logging only. A failure here, for instance a missing wrapped object on either side,
            // is logged and does not stop the similarity check.
            logger.debug("similarObject called for : " +
                    getOriginalObject().getGuid() + " and " +
                           obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar is cleared before each attribute test, so each attribute is judged on its
        // own. The first attribute that matches settles the result as true.
        boolean notSimilar=false;
        //--------------------------ser att 'name'-------------------------------
        logger.debug("attribute name: " + "name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // hasName guards the read, so an unset name stays null and is handled like any
                // other missing value in the test below.
                if ( ((OracleAppResourceAdapter)getOriginalObject()).hasName()) {
                    left = ((OracleAppResourceAdapter)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasName()) {
                    right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // The result stays false only when both sides carry the same name; a missing or
                // different name sets notSimilar and moves on to the next attribute.
                if (left != null && right != null) {
                    // Equality follows the value's own equals method, so two distinct objects with
                    // equal content still count as the same name.
                    if (!left.equals(right))
                      notSimilar = true;
                } else
                  notSimilar=true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any failure while reading, such as a cast error, counts as a name mismatch, and
                // the check falls through to managedSystemName.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Example: names "ra1" and "ra1" return true here without looking at managedSystemName.
        // Names "ra1" and "ra2" go on to the second test.
        if (!notSimilar)
            return true;
        // Reset so that the managedSystemName test starts fresh, whatever the name test found.
        notSimilar=false;
        //--------------------------ser att 'managedSystemName'-------------------------------
        logger.debug("attribute name: " + "managedSystemName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Example: the names differ but both sides have managedSystemName "sysA", so left
                // equals right, notSimilar stays false and the method returns true below.
                if ( ((OracleAppResourceAdapter)getOriginalObject()).hasManagedSystemName()) {
                    left = ((OracleAppResourceAdapter)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // As with name, only equal values on both sides keep notSimilar false; a missing or
                // differing value leads to a false result, since no attribute follows.
                if (left != null && right != null) {
                    if (!left.equals(right))
                      notSimilar = true;
                } else
                  notSimilar=true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // A read failure here counts as a mismatch and, since no attribute follows, makes
                // the method return false.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar)
            return true;
        // Reached only when name and managedSystemName are each missing on a side or differ.
        return false;
    }

    /**
     * Adds an adapterType entry only when the value differs. It records (null, right) when only
     * the other side has a value, (left, null) when only this side has one, and (left, right) when
     * both have different values. Equal values, or absence on both sides, add nothing. Example:
     * "A" against "B" records ("A", "B"), and "A" against an unset value records ("A", null).
     */
    void compareAttribute_adapterType(OracleAppResourceAdapterCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A false has-flag leaves this side null. A getter that returns null despite a true
            // flag is treated the same way, so presence is decided by the value read, not by the
            // flag alone.
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasAdapterType()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getAdapterType();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasAdapterType()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getAdapterType();
                logger.debug("right=" + right);
            }
            // When both sides are null there is nothing to report. Otherwise the branches below
            // choose between the one-sided case and the differing case.
            if (left != null || right != null) {

                if (left == null) {
                    // The other side's value is kept opposite a null, so a reader of results can
                    // tell which object lacks the attribute.
                    results.addNestedResults("adapterType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("adapterType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= adapterType");
                    results.addNestedResults("adapterType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, including a ClassCastException when either wrapped
            // object is of another type. The remaining attributes are therefore still compared by
            // compareObject.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Applies the adapterType rules to adapterVersion. A one-sided value is recorded opposite a
     * null, differing values are recorded as a pair, and equal or doubly missing values are not
     * recorded.
     */
    void compareAttribute_adapterVersion(OracleAppResourceAdapterCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasAdapterVersion()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getAdapterVersion();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasAdapterVersion()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getAdapterVersion();
                logger.debug("right=" + right);
            }
            // Example: this side "1.0" with the other side unset gives an entry ("1.0", null)
            // under "adapterVersion".
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("adapterVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("adapterVersion", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= adapterVersion");
                    results.addNestedResults("adapterVersion", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern for eisType. Equality is decided by the value's equals method, so two distinct
     * but equal objects add no entry.
     */
    void compareAttribute_eisType(OracleAppResourceAdapterCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasEisType()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getEisType();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasEisType()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getEisType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("eisType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("eisType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= eisType");
                    results.addNestedResults("eisType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

      /**
       * licenseRequired is a primitive boolean, so presence comes from hasLicenseRequired rather
       * than from a null check, and values are boxed with Boolean.valueOf for the result. Example:
       * this side unset and the other side true records (null, TRUE). Both set, false against
       * true, records (FALSE, TRUE). Both set to true records nothing.
       */
      void compareAttribute_licenseRequired(OracleAppResourceAdapterCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
         try {

             boolean left = ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasLicenseRequired()) ;
             boolean right = (((OracleAppResourceAdapter)obj.getOriginalObject()).hasLicenseRequired()) ;

             // If neither side is set there is nothing to report. A getter is only read when its
             // own flag says the value is present.
             if (left || right) {
                 if (!left && right) {
                     // Only the other object's getter is read here, because this side's flag is
                     // false.
                     results.addNestedResults("licenseRequired", new PrimitiveCompareResults(null, Boolean.valueOf(((OracleAppResourceAdapter)obj.getOriginalObject()).getLicenseRequired())));
                 } else if (left && !right) {
                     results.addNestedResults("licenseRequired", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)this.getOriginalObject()).getLicenseRequired()), null));
                 } else if (((OracleAppResourceAdapter)this.getOriginalObject()).getLicenseRequired() != ((OracleAppResourceAdapter)obj.getOriginalObject()).getLicenseRequired()) {
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= licenseRequired");
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= licenseRequired");
                     results.addNestedResults("licenseRequired", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)this.getOriginalObject()).getLicenseRequired()), Boolean.valueOf(((OracleAppResourceAdapter)obj.getOriginalObject()).getLicenseRequired())));
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
     }

      /**
       * Mirrors compareAttribute_licenseRequired for reauthenticationSupport. The flags decide
       * presence, a one-sided value is boxed opposite a null, and two set but unequal values are
       * boxed as a pair.
       */
      void compareAttribute_reauthenticationSupport(OracleAppResourceAdapterCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
         try {

             boolean left = ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasReauthenticationSupport()) ;
             boolean right = (((OracleAppResourceAdapter)obj.getOriginalObject()).hasReauthenticationSupport()) ;

             // Example: both flags set, true here and false on the other object, records (TRUE,
             // FALSE) under "reauthenticationSupport".
             if (left || right) {
                 if (!left && right) {
                     results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(null, Boolean.valueOf(((OracleAppResourceAdapter)obj.getOriginalObject()).getReauthenticationSupport())));
                 } else if (left && !right) {
                     results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)this.getOriginalObject()).getReauthenticationSupport()), null));
                 } else if (((OracleAppResourceAdapter)this.getOriginalObject()).getReauthenticationSupport() != ((OracleAppResourceAdapter)obj.getOriginalObject()).getReauthenticationSupport()) {
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= reauthenticationSupport");
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= reauthenticationSupport");
                     results.addNestedResults("reauthenticationSupport", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)this.getOriginalObject()).getReauthenticationSupport()), Boolean.valueOf(((OracleAppResourceAdapter)obj.getOriginalObject()).getReauthenticationSupport())));
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
     }

      /**
       * Same object-valued pattern for resourceAdapterClass, with entries keyed in results under
       * "resourceAdapterClass".
       */
      void compareAttribute_resourceAdapterClass(OracleAppResourceAdapterCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasResourceAdapterClass()) {
                 left = ((OracleAppResourceAdapter)this.getOriginalObject()).getResourceAdapterClass();
                 logger.debug("left=" + left);
             }
             if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasResourceAdapterClass()) {
                 right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getResourceAdapterClass();
                 logger.debug("right=" + right);
             }
             if (left != null || right != null) {

                 if (left == null) {
                     results.addNestedResults("resourceAdapterClass", new PrimitiveCompareResults(null, right));
                 } else if (right == null) {
                     results.addNestedResults("resourceAdapterClass", new PrimitiveCompareResults(left, null));
                 } else if (!left.equals(right)) {
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= resourceAdapterClass");
                     results.addNestedResults("resourceAdapterClass", new PrimitiveCompareResults(left, right));
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
     }

      /**
       * Same pattern for specVersion. A value set only on the other object is recorded as (null,
       * right).
       */
      void compareAttribute_specVersion(OracleAppResourceAdapterCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasSpecVersion()) {
                 left = ((OracleAppResourceAdapter)this.getOriginalObject()).getSpecVersion();
                 logger.debug("left=" + left);
             }
             if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasSpecVersion()) {
                 right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getSpecVersion();
                 logger.debug("right=" + right);
             }
             if (left != null || right != null) {

                 if (left == null) {
                     results.addNestedResults("specVersion", new PrimitiveCompareResults(null, right));
                 } else if (right == null) {
                     results.addNestedResults("specVersion", new PrimitiveCompareResults(left, null));
                 } else if (!left.equals(right)) {
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= specVersion");
                     results.addNestedResults("specVersion", new PrimitiveCompareResults(left, right));
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
     }

      /**
       * Same pattern for state, the last local attribute that compareObject checks.
       */
      void compareAttribute_state(OracleAppResourceAdapterCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasState()) {
                 left = ((OracleAppResourceAdapter)this.getOriginalObject()).getState();
                 logger.debug("left=" + left);
             }
             if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasState()) {
                 right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getState();
                 logger.debug("right=" + right);
             }
             if (left != null || right != null) {

                 if (left == null) {
                     results.addNestedResults("state", new PrimitiveCompareResults(null, right));
                 } else if (right == null) {
                     results.addNestedResults("state", new PrimitiveCompareResults(left, null));
                 } else if (!left.equals(right)) {
                     logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= state");
                     results.addNestedResults("state", new PrimitiveCompareResults(left, right));
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
     }

    /**
     * compare two objects and return the differences to output parameter result
     *
     * @param o
     *            parameter to compare. It must be OracleAppResourceAdapterCompare object.
     * @return difference result
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep		) {
        // a blank map to prevent infinite loops
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        // Starts a top-level comparison with a new TwoDimensionalMap rather than one shared with
        // earlier comparisons, then delegates to the four-argument form.
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * compare two objects and return the differences to output parameter result
     *
     * @param o
     *            parameter to compare. It must be OracleAppResourceAdapterCompare object.
     * @return difference result
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep		, TwoDimensionalMap refMap) {
        // Both wrapped objects are read here and looked up through InterfaceIntrospector outside
        // any try block, so any exception from these lookups propagates to the caller. o must
        // therefore wrap an object as well.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
                    InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Debug trace of the pair being compared. A failure while building the message is only
            // logged.
            logger.debug("****** compareObject called for this object " +
                            leftActualClassName +
                            " of guid " + thisOriginalObject.getGuid() +
                            "  and that object " + rightActualClassName +
                            " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //if there is already a comparison of this and o, return the existing result
        if (refMap.get(this,o) != null)
        {
            // refMap is only read in this class. It is passed unchanged to the superclass and to
            // every helper. When the pair is already present, an empty result holding both wrapped
            // objects is returned, and the cast of o on this path requires o to be this class.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(
                               getOriginalObject(),
                               ((OracleAppResourceAdapterCompare)o).getOriginalObject());
        }

        // make sure attribute values are all evaluated if possible, do not just evaluate empty attribute
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass supplies the results instance and fills it with whatever it compares. The
        // helpers below then add this class's attributes to that same instance, so inherited and
        // local differences end up together.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        OracleAppResourceAdapterCompare obj = null;

        try
        {
            // If o is a different ICompare type, the cast fails and only the superclass results
            // are returned, without any of this class's attributes.
            obj = (OracleAppResourceAdapterCompare)o;
        } catch (Exception ex)
        {
            // return results not null even cast failed;
            return results;
        }


        // compare attribute 'adapterType' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_adapterType( obj,  results,
                                      includeDynamic,  includeDeep, refMap);
        // compare attribute 'adapterVersion' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_adapterVersion( obj,  results,
                                      includeDynamic,  includeDeep, refMap);
        // compare attribute 'eisType' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_eisType( obj,  results,
                                      includeDynamic,  includeDeep, refMap);
        // compare attribute 'licenseRequired' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_licenseRequired( obj,  results,
                                      includeDynamic,  includeDeep, refMap);
        // compare attribute 'reauthenticationSupport' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_reauthenticationSupport( obj,  results,
                                      includeDynamic,  includeDeep, refMap);
        // compare attribute 'resourceAdapterClass' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_resourceAdapterClass( obj,  results,
                                      includeDynamic,  includeDeep, refMap);
        // compare attribute 'specVersion' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_specVersion( obj,  results,
                                      includeDynamic,  includeDeep, refMap);
        // compare attribute 'state' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        compareAttribute_state( obj,  results,
                                      includeDynamic,  includeDeep, refMap);


        // results now holds the inherited entries plus one entry per local attribute that differs
        // or is one-sided, added in the order of the calls above. A local attribute with no entry
        // matched, was unset on both sides, or failed to read.
        return results;
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_adapterType(OracleAppResourceAdapterCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // Does the opposite of compareAttribute_adapterType. An entry is added only when both
        // sides hold adapterType and the values are equal. Example: "A" and "A" records ("A",
        // "A"), while "A" against "B", or a value on one side only, records nothing.
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasAdapterType()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getAdapterType();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasAdapterType()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getAdapterType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= adapterType");
                        results.addNestedResults("adapterType",
                            new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_adapterVersion(OracleAppResourceAdapterCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // Example for adapterVersion: "1.0" on both sides records ("1.0", "1.0"), while "1.0"
        // against an unset value records nothing.
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasAdapterVersion()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getAdapterVersion();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasAdapterVersion()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getAdapterVersion();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= adapterVersion");
                        results.addNestedResults("adapterVersion",
                            new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_eisType(OracleAppResourceAdapterCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // eisType equality uses the value's equals method, so equal but distinct objects still
        // produce an entry holding both of them.
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasEisType()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getEisType();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasEisType()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getEisType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= eisType");
                        results.addNestedResults("eisType",
                            new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_licenseRequired(OracleAppResourceAdapterCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        // Presence comes from the has-flags because the value is a primitive boolean. The two
        // empty branches drop values that are set on only one side.
        try {
            boolean left = ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasLicenseRequired()) ;
            boolean right = (((OracleAppResourceAdapter)obj.getOriginalObject()).hasLicenseRequired()) ;

            if (left || right) {
                if (!left && right) {
                    // set only on the other object
                } else if (left && !right) {
                    // set only on this object
                } else {
                    // Example: both sides set to false records (FALSE, FALSE), while true against
                    // false records nothing.
                    if (((OracleAppResourceAdapter)this.getOriginalObject()).getLicenseRequired() == ((OracleAppResourceAdapter)obj.getOriginalObject()).getLicenseRequired()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= licenseRequired");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= licenseRequired");
                        results.addNestedResults("licenseRequired",
                            new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)this.getOriginalObject()).getLicenseRequired()), Boolean.valueOf(((OracleAppResourceAdapter)obj.getOriginalObject()).getLicenseRequired())));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_reauthenticationSupport(OracleAppResourceAdapterCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        // Same flag-based rule for reauthenticationSupport. Only a value that is set on both sides
        // and equal is recorded, boxed on each side.
        try {
            boolean left = ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasReauthenticationSupport()) ;
            boolean right = (((OracleAppResourceAdapter)obj.getOriginalObject()).hasReauthenticationSupport()) ;

            if (left || right) {
                if (!left && right) {
                    // set only on the other object
                } else if (left && !right) {
                    // set only on this object
                } else {
                    if (((OracleAppResourceAdapter)this.getOriginalObject()).getReauthenticationSupport() == ((OracleAppResourceAdapter)obj.getOriginalObject()).getReauthenticationSupport()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= reauthenticationSupport");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 24:= reauthenticationSupport");
                        results.addNestedResults("reauthenticationSupport",
                            new PrimitiveCompareResults(Boolean.valueOf(((OracleAppResourceAdapter)this.getOriginalObject()).getReauthenticationSupport()), Boolean.valueOf(((OracleAppResourceAdapter)obj.getOriginalObject()).getReauthenticationSupport())));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_resourceAdapterClass(OracleAppResourceAdapterCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // Only matching resourceAdapterClass values present on both sides are recorded. A value
        // held by one object alone is left out.
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasResourceAdapterClass()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getResourceAdapterClass();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasResourceAdapterClass()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getResourceAdapterClass();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= resourceAdapterClass");
                        results.addNestedResults("resourceAdapterClass",
                            new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_specVersion(OracleAppResourceAdapterCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // specVersion follows the same rule. A getter returning null despite a true flag counts as
        // absent, so nothing is recorded.
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasSpecVersion()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getSpecVersion();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasSpecVersion()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getSpecVersion();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= specVersion");
                        results.addNestedResults("specVersion",
                            new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Add the attribute value to the results when it is equal on both objects
     *
     * @param obj
     *            object to compare with
     */
    void generateSimilarAttribute_state(OracleAppResourceAdapterCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // state, the last attribute, follows the same rule. Any exception is logged and leaves
        // results as the earlier helpers left them.
        try {
            Object left = null;
            Object right = null;
            if ( ((OracleAppResourceAdapter)this.getOriginalObject()).hasState()) {
                left = ((OracleAppResourceAdapter)this.getOriginalObject()).getState();
                logger.debug("left=" + left);
            }
            if (((OracleAppResourceAdapter)obj.getOriginalObject()).hasState()) {
                right = ((OracleAppResourceAdapter)obj.getOriginalObject()).getState();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppResourceAdapterCompare - Diff 17:= state");
                        results.addNestedResults("state",
                            new PrimitiveCompareResults(left, right));
                    }

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compare two objects and return the equals to output parameter result
     *
     * @param o
     *            parameter to compare. It must be OracleAppResourceAdapterCompare object.
     * @return equals result
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep		) {
        // a blank map to prevent infinite loops
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        // Uses a new TwoDimensionalMap for the top-level call, as compareObject does.
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * compare two objects and return the equals to output parameter result
     *
     * @param o
     *            parameter to compare. It must be OracleAppResourceAdapterCompare object.
     * @return equals result
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep		, TwoDimensionalMap refMap) {
        // Mirrors compareObject step by step, but starts from super.generateSimilarObject and runs
        // the generateSimilarAttribute helpers. As a result, results collects matching values
        // instead of differences.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =
                InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
                    InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " +
                            leftActualClassName +
                            " of guid " + thisOriginalObject.getGuid() +
                            "  and that object " + rightActualClassName +
                            " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //if there is already a comparison of this and o, return the existing result
        if (refMap.get(this,o) != null)
        {
            // Same early return as in compareObject. A pair found in refMap yields an empty result
            // holding both wrapped objects, and the cast of o here requires o to be this class.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(
                               getOriginalObject(),
                               ((OracleAppResourceAdapterCompare)o).getOriginalObject());
        }

        // make sure attribute values are all evaluated if possible, do not just evaluate empty attribute
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass supplies the results instance and its matching inherited attributes, and
        // the helpers below add to it.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        OracleAppResourceAdapterCompare obj = null;

        try
        {
            // If o is of another type, only the superclass matches are returned.
            obj = (OracleAppResourceAdapterCompare)o;
        } catch (Exception ex)
        {
            // return results not null even cast failed;
            return results;
        }


        // generate equals attributes for attribute 'adapterType' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_adapterType(obj, results,
                                              includeDynamic, includeDeep, refMap);
        // generate equals attributes for attribute 'adapterVersion' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_adapterVersion(obj, results,
                                              includeDynamic, includeDeep, refMap);
        // generate equals attributes for attribute 'eisType' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_eisType(obj, results,
                                              includeDynamic, includeDeep, refMap);
        // generate equals attributes for attribute 'licenseRequired' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_licenseRequired(obj, results,
                                              includeDynamic, includeDeep, refMap);
        // generate equals attributes for attribute 'reauthenticationSupport' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_reauthenticationSupport(obj, results,
                                              includeDynamic, includeDeep, refMap);
        // generate equals attributes for attribute 'resourceAdapterClass' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_resourceAdapterClass(obj, results,
                                              includeDynamic, includeDeep, refMap);
        // generate equals attributes for attribute 'specVersion' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_specVersion(obj, results,
                                              includeDynamic, includeDeep, refMap);
        // generate equals attributes for attribute 'state' defined in class: 'interface OracleAppResourceAdapter extends J2EEComponent'
        generateSimilarAttribute_state(obj, results,
                                              includeDynamic, includeDeep, refMap);


        // Beyond the superclass entries, results holds only the local attributes whose values were
        // present and equal on both objects.
        return results;
    }

    /*
     * check if an object is empty. An object is empty when all its attributes
     * are empty
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep		)
    {
        // Returns true as soon as any of the eight local attributes holds a value, checking them
        // in a fixed order and stopping at the first hit. Inherited attributes are not examined
        // here, so false means only that every local attribute is unset or null.
        boolean hasAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();

        // This line is outside the try, so the wrapped object must be an OracleAppResourceAdapter
        // or null at this point. setOriginalObject and the typed constructor already ensure this.
        logger.trace("hasNotNullAttr() - this original object: " + ((OracleAppResourceAdapter)thisOriginalObject));

        try
        {
            // getter for attribute 'adapterType'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasAdapterType())
            {
                logger.trace("adapterType=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getAdapterType());
                // An object-valued attribute counts only when its flag is set and its value is
                // non-null.
                if (((OracleAppResourceAdapter)getOriginalObject()).getAdapterType() != null)
                {
                    hasAttr = true;
                    logger.trace("adapterType is not null");
                    return hasAttr;
                }
            }
            // getter for attribute 'adapterVersion'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasAdapterVersion())
            {
                logger.trace("adapterVersion=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getAdapterVersion());
                if (((OracleAppResourceAdapter)getOriginalObject()).getAdapterVersion() != null)
                {
                    hasAttr = true;
                    logger.trace("adapterVersion is not null");
                    return hasAttr;
                }
            }
            // getter for attribute 'eisType'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasEisType())
            {
                logger.trace("eisType=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getEisType());
                if (((OracleAppResourceAdapter)getOriginalObject()).getEisType() != null)
                {
                    hasAttr = true;
                    logger.trace("eisType is not null");
                    return hasAttr;
                }
            }
            // getter for attribute 'licenseRequired'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasLicenseRequired())
            {
                // A boolean attribute counts as soon as its flag is set, even when the value is
                // false, because a primitive cannot be null.
                logger.trace("licenseRequired=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getLicenseRequired());
                hasAttr = true;
                logger.trace("licenseRequired is not null");
                return hasAttr;
            }
            // getter for attribute 'reauthenticationSupport'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasReauthenticationSupport())
            {
                // Same for reauthenticationSupport: a set flag alone makes the object non-empty,
                // whether the value is true or false.
                logger.trace("reauthenticationSupport=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getReauthenticationSupport());
                hasAttr = true;
                logger.trace("reauthenticationSupport is not null");
                return hasAttr;
            }
            // getter for attribute 'resourceAdapterClass'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasResourceAdapterClass())
            {
                logger.trace("resourceAdapterClass=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getResourceAdapterClass());
                if (((OracleAppResourceAdapter)getOriginalObject()).getResourceAdapterClass() != null)
                {
                    hasAttr = true;
                    logger.trace("resourceAdapterClass is not null");
                    return hasAttr;
                }
            }
            // getter for attribute 'specVersion'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasSpecVersion())
            {
                logger.trace("specVersion=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getSpecVersion());
                if (((OracleAppResourceAdapter)getOriginalObject()).getSpecVersion() != null)
                {
                    hasAttr = true;
                    logger.trace("specVersion is not null");
                    return hasAttr;
                }
            }
            // getter for attribute 'state'
            if ( ((OracleAppResourceAdapter)getOriginalObject()).hasState())
            {
                logger.trace("state=" +
                        ((OracleAppResourceAdapter)getOriginalObject()).getState());
                if (((OracleAppResourceAdapter)getOriginalObject()).getState() != null)
                {
                    hasAttr = true;
                    logger.trace("state is not null");
                    return hasAttr;
                }
            }
        } catch (Exception e) {
            // A failure, such as a null wrapped object making hasAdapterType throw, is logged, and
            // the method then returns false, reporting the object as empty.
            logger.error(e.toString(), e);
        }

        // Reached with false only when every check fell through or the catch ran. Each true case
        // returns early.
        return hasAttr;
    }

}
