/*
 * Compares two SoftwareInstallation model objects for a comparison framework built on ICompare.
 * Each instance wraps one object, and the second side always comes in as another ICompare
 * argument. compareObject reads the attributes in a fixed order and adds a nested result, named
 * after the attribute, for each value that differs or is set on only one side. It recurses into
 * the service and primaryOwner references through compare classes loaded by name, and it pairs up
 * the two roles arrays entry by entry. similarObject applies four ordered attribute rules to
 * decide whether two wrapped objects count as the same entity. hasNotNullAttr tells whether any
 * attribute of the wrapped object is set. A TwoDimensionalMap passed down through every nested
 * compareObject call records each pair already visited, so cyclic references end instead of
 * recursing again.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gives one SoftwareInstallation the ICompare operations. Every attribute read in this class goes
 * through getOriginalObject, cast back to SoftwareInstallation at each use. No attribute value is
 * cached between calls, so a comparison always sees the wrapped objects as they are at that
 * moment.
 */
public class SoftwareInstallationCompare extends ICompare
{
	/**
	 * Shared by all instances. At debug and trace level it records each attribute value read on
	 * both sides, so enabling those levels logs every compared value.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareInstallationCompare.class);
	/**
	 * The wrapped object. It is null until set by the one-argument constructor or by
	 * setOriginalObject. The methods below don't check it for null; they catch the exceptions that
	 * a null here causes.
	 */
	private SoftwareInstallation originalObject = null; 
    /**
     * Wraps the given object directly. Passing null leaves the instance unset, the same as the
     * no-argument constructor does.
     */
    public SoftwareInstallationCompare(SoftwareInstallation SoftwareInstallation)
    {
		originalObject = SoftwareInstallation;
    }
    
    /**
     * Class.forName(...).newInstance() needs a public no-argument constructor like this one. An
     * instance made that way has to receive its object through setOriginalObject before any
     * comparison or similarity test.
     */
    public SoftwareInstallationCompare()
    {
    }
    /**
     * Accepts any ModelObject but casts it. Anything that isn't a SoftwareInstallation throws
     * ClassCastException here. Null passes the cast and leaves the wrapper empty.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SoftwareInstallation) mo;
    }
    /**
     * Returns the object typed as ModelObject so generic callers can treat all compare classes
     * alike. The methods of this class cast it back to SoftwareInstallation wherever they read an
     * attribute.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever compare class
     * each one is. Any exception gives false instead of propagating. That covers o not being an
     * ICompare, a null o, an unset object on either side, and a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // just compare guid.  no dynamic attribute is used.
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
                return true;
            }
            else {
                return false;
            }
       }
        catch (Exception e) {
             return false;
        }
    }
    /**
     * Hashes the guid so the result agrees with equals. When the object or its guid is missing,
     * the hash falls back to the Object default; equals already returns false for such a wrapper,
     * so the two methods stay consistent.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * The compareObject debug lines use this as "leftGuid" and "rightGuid": the class name, then "
     * of guid:", then the guid. When the object is unset, the call falls back to the default
     * Object text instead of throwing.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Tries four rules in order and returns true as soon as one passes. A rule passes only when
     * each of its attributes is set on both sides and equal; rule 3 also requires
     * installedLocation to be unset on both sides. Example: with installedLocation unset on both
     * sides, rules 1 and 2 fail at their first check, and rule 3 passes if productName and
     * manufacturerName are set and equal on both. A null argument returns false before anything is
     * logged.
     */
    public boolean similarObject(ICompare o) {
        // Only returned for a null argument or after all four rules have failed. Each passing rule
        // returns true directly.
        boolean rv = false;

        if (o == null) {
            return rv;
        }
            // Built only for the debug log. A missing object or guid on either side is logged as
            // an error, and the rules below still run.
            String guids = null;
        try {
            guids = "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid();
            logger.debug(guids);
        }
        catch (Exception e) {
             logger.error(e.toString(), e);
        }

        // Set as soon as any attribute of the current rule fails. Each later check in the same
        // rule is wrapped in if (!notSimilar), so the first failure skips the rest of that rule.
        boolean notSimilar = false;


        // rule#1: if all rule#1 attributes match, then similar objects
        // installedLocation
        logger.debug("attribute name: " + "installedLocation");
        if (!notSimilar) {
        // An exception in this block is only logged; a ClassCastException when o wraps some other
        // type is one example. notSimilar keeps its value, so the rule goes on to its next
        // attribute as if this one had matched.
        try {
            Object left = null;
            Object right = null;

            // hasInstalledLocation is checked before the getter, so an unset attribute stays null
            // on that side and the test below treats it as missing.
            if (((SoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getInstalledLocation();
                logger.debug("left=" + left);
            }

            // The same read on the argument's object. The cast to SoftwareInstallation is not
            // checked first; a different type ends up in the catch below.
            if (((SoftwareInstallation)o.getOriginalObject()).hasInstalledLocation()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getInstalledLocation();
                logger.debug("right=" + right);
            }


            // Both values must be present and equal. For "a" against "a" the rule continues; for
            // "a" against "b", or "a" against unset, the rule fails. Two unset values also fail,
            // so rule 1 never matches objects that lack installedLocation.
            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Logged after each attribute, so the log shows exactly which attribute stopped a rule.
        logger.debug("notSimilar=" + notSimilar);
        }


        // manufacturerName
        logger.debug("attribute name: " + "manufacturerName");
        // Only runs if installedLocation matched. It uses the same present-on-both-sides-and-equal
        // test.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getManufacturerName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getManufacturerName();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


        // productName
        logger.debug("attribute name: " + "productName");
        // The third and last rule 1 attribute. Like the two before it, productName must be present
        // on both sides.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasProductName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasProductName()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }

         // All three rule 1 attributes were present and equal. The objects are similar, and no
         // later rule is tried.
         if (!notSimilar) {
            return true;
        }

        // Resets the flag so rule 2 is actually evaluated. Without the reset, a rule 1 failure
        // would skip every rule 2 check and rule 2 would count as failed too.
        notSimilar = false;
        // rule#2: if all rule#2 attributes match, then similar objects
        // installedLocation
        logger.debug("attribute name: " + "installedLocation");
        // Rule 2 repeats installedLocation and manufacturerName from rule 1 but replaces
        // productName with productId. Pairs that agree on the product id therefore match even when
        // their productName values differ or are missing.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getInstalledLocation();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasInstalledLocation()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getInstalledLocation();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


        // manufacturerName
        logger.debug("attribute name: " + "manufacturerName");
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getManufacturerName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getManufacturerName();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


         // productId
        logger.debug("attribute name: " + "productId");
        // productId is the only attribute that rule 2 checks and rule 1 does not. It gets the same
        // strict test: a value missing on either side fails the rule.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasProductId()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getProductId();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasProductId()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getProductId();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


         // All three rule 2 attributes were present and equal.
         if (!notSimilar) {
            return true;
        }

        // Reset again so that rule 3 starts without the result of rule 2.
        notSimilar = false;
        // rule#3: no installedLocation on either side, and the other rule#3 attributes match
        // installedLocation
        logger.debug("attribute name: " + "installedLocation");
        // Rule 3 covers objects that have no installedLocation, which rules 1 and 2 can never
        // match because they require it on both sides.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getInstalledLocation();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasInstalledLocation()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getInstalledLocation();
                logger.debug("right=" + right);
            }


            // This test is inverted. An installedLocation on either side fails the rule, so this
            // step passes only when both sides lack one. For example, left unset and right "x"
            // fails here.
            if (left != null || right != null) {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


        // productName
        logger.debug("attribute name: " + "productName");
        // With installedLocation absent on both sides, productName must be present and equal on
        // both.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasProductName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasProductName()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


         // manufacturerName
        logger.debug("attribute name: " + "manufacturerName");
        // The last rule 3 attribute, checked with the same strict test as productName.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getManufacturerName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getManufacturerName();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


         // installedLocation was absent on both sides, and productName and manufacturerName
         // matched.
         if (!notSimilar) {
            return true;
        }

        // Reset for rule 4, the last rule tried.
        notSimilar = false;
        // rule#4: if all rule#4 attributes match, then similar objects
        // managedSystemName
        logger.debug("attribute name: " + "managedSystemName");
        // Rule 4 has a single attribute. Objects whose managedSystemName is present and equal are
        // similar, no matter how every other attribute compares.
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)o.getOriginalObject()).hasManagedSystemName()) {
                right = ((SoftwareInstallation)o.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }


            if (left != null && right != null) {
                if (!left.equals(right)) {
                   notSimilar = true;
                }
            }
            else {
                   notSimilar = true;
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
        }


         // managedSystemName matched on both sides.
         if (!notSimilar) {
            return true;
        }

        // Every rule failed, so rv is returned, which is still false.
        return rv;
    }

    /**
     * Starts a top-level comparison. The new empty TwoDimensionalMap means no pair has been
     * visited yet.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this wrapper's object, as the left side, with o's object, as the right side.
     * Differences come back as nested results keyed by attribute name, so a result with no nested
     * entries means nothing differed. Each attribute is checked in its own try block, so a failure
     * on one is logged and the rest still run. refMap is shared with every nested call made for
     * service, primaryOwner and roles.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Resolved only for the debug line below. These calls sit outside any try block, so an
        // exception thrown here leaves the method.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
             logger.debug("****** compareObject called for " + 
                "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                "  and " + 
                "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()
                );
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // pairs already compared (cyclic references) get an empty result
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The stored result is not reused. A fresh result holding just the two objects is
            // returned, so a pair reached a second time through a cycle contributes no nested
            // entries.
            return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareInstallationCompare) o).getOriginalObject());
        }

        // Collects every difference found below. Each attribute adds at most one nested entry,
        // under its own name.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareInstallationCompare) o).getOriginalObject());

        // Registered before any attribute is compared. A nested comparison that leads back to this
        // same pair then finds it in refMap and stops there instead of recursing again.
        refMap.put(this, o, results);
        
        SoftwareInstallationCompare obj = null;
        try {
            // Every attribute block reads the right side through this typed reference. If the cast
            // fails, the result is returned with no nested entries.
            obj = (SoftwareInstallationCompare) o;
        }
        catch (Exception ex) 
        {
            return results;
        }

        
        // productId
        try {
            // Scalar attributes follow one pattern. A side stays null unless its hasX flag is set.
            // Both unset, or both set and equal, adds nothing. One side unset adds a
            // PrimitiveCompareResults with null on that side. Two different values add both. For
            // example, productId "a" on the left and unset on the right gives ("a", null) under
            // "productId".
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasProductId()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getProductId();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasProductId()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getProductId();
                logger.debug("right=" + right);
            }


            // The one-sided cases are checked first, so equals below is only called with both
            // values present.
            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("productId", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("productId", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   // Only the both-present branch logs this debug line. The one-sided branches
                   // above add their entry without logging.
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "productId";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("productId", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // productName
        try {
            // The same scalar pattern for productName. compareObject never calls similarObject on
            // the top-level pair, so a productName difference is reported even when the two
            // objects would count as similar through another rule.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasProductName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasProductName()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "productName";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // installedLocation
        try {
            // The same scalar pattern for installedLocation. A location present on only one side
            // is reported as (value, null) or (null, value).
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getInstalledLocation();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasInstalledLocation()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getInstalledLocation();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("installedLocation", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("installedLocation", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "installedLocation";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("installedLocation", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // manufacturerName
        try {
            // The same scalar pattern for manufacturerName, one of the three attributes that rules
            // 1 to 3 of similarObject rely on.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasManufacturerName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getManufacturerName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasManufacturerName()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getManufacturerName();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("manufacturerName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "manufacturerName";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // service
        try {
            // service refers to another model object. A difference is therefore reported as a
            // nested ObjectCompareResults from a recursive comparison, not as a pair of values.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasService()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getService();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasService()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getService();
                logger.debug("right=" + right);
            }


            // Only the right side has a service. The whole right object is recorded against null,
            // and nothing inside it is compared.
            if (left == null && right != null) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "service";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("service", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                   // Only the left side has a service, the mirror of the branch above.
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "service";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("service", new ObjectCompareResults(left, null));
            }
            else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Reached only when both sides have a service (the one-sided cases are handled
                // above, and two unset values fail the first test) and CompareUtil.isSameObject
                // reports them as different. The interfaces found here can be different types
                // related to Service, and they decide the compare case below.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // get the compare class
                String inputClassName = "com.seldelor.platform.model.topology.sys.Service";
                // getCompareClassInfo returns a map whose first key is the compare case handled by
                // the switch below. Its value is the name of the compare class used for both
                // sides, and only that first entry is read. An empty map makes iter.next throw;
                // the outer catch logs it, and service is then left unreported.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, inputClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                // Both sides get an instance of the same compare class, so they are compared over
                // the same set of attributes even when their own types differ.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                String objectCmpBuf = "****** calling compareObject for attribute " + "service";
                logger.debug(objectCmpBuf);

                // The recursion shares refMap, so a Service that leads back to this installation
                // stops at the refMap check instead of looping.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Differences found in the Service attributes are recorded under "service" as they
                // are. The else branch handles values that agree while the types may not.
                if (!r.isEmpty()) {
                      // differences found, add in results
                      results.addNestedResults("service", r);
                }
                else {
                    // no attribute differences: a different class type is still a difference
                    // when the subclass side has attributes set
                    boolean hasDA = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The attribute comparison found nothing, so the compare case decides whether
                    // a type mismatch alone still counts. Case 1 is the same type, and nothing
                    // more is done. Cases 2 and 3 mean one side's type is a supertype of the
                    // other. Case 4 means sibling types. Cases 5 and 6 are only logged.
                    switch (compareCase) {

                    case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                    // The left side is the supertype, so the right side can carry attributes that
                    // the shared compare class never read. If the right type's own compare class
                    // finds any attribute set, the mismatch is added to r as "Object Class Type"
                    // with both interface names, and r goes under "service".
                    case 2:
                    {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Looks up the compare class for the right side's own interface, which
                            // can be a subtype of the class used for the attribute comparison
                            // above.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            // Asks whether the right object has any attribute set as seen by its
                            // own compare class.
                            hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("service", r);
                                break;
                            }


                            // still need to check crossing classes
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // Loads the left interface again by its name. The walk below uses it
                            // only for its name and for isAssignableFrom.
                            Class rootCls = Class.forName(leftActualClass.getName());

                            // Climbs the right side's interface hierarchy one level per pass of
                            // the while loop. Each intermediate interface below the left type is
                            // checked with its own compare class. The walk stops at the first
                            // level with an attribute set, on reaching the left type, or when the
                            // last superinterface of a level lies outside it. Example, for left X
                            // and right Z with Z extending Y and Y extending X: Y is not X but is
                            // assignable to X, so Y's comparer is asked. If that finds nothing,
                            // the next pass reaches X and logs a warning.
                            boolean ctd = true;
                            while (ctd) {

                                // The current level is an interface, so getInterfaces returns the
                                // interfaces it extends directly.
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // The walk has reached the left type itself without any
                                    // intermediate level having an attribute set. The pair differs
                                    // only in type, so a warning is logged and the walk ends
                                    // without adding a result.
                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // just leave the sClass as a direct super class.
                                    sClass = supers[i];
                                    // sClass has just become this superinterface, so the next pass
                                    // of the while loop starts from it. A superinterface outside
                                    // the left type's hierarchy is passed over. Only when it is
                                    // the last one in the list does the walk end.
                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                    }
                                    else {
                                        // check if this super class has attributes set
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first level with an attribute set decides the outcome.
                                    // The type difference is recorded once, and both loops end.
                                    if (hasDA) {
                                        // different object class value is a difference
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("service", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                    }

                    // The mirror of case 2, with the sides swapped. The left side is the subtype,
                    // so its own compare class is asked first, and then its hierarchy is walked up
                    // towards the right type.
                    case 3:
                    {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Looks up the compare class for the left side's own interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            // True when the left object has any attribute set under its own
                            // compare class, which is enough to record the type difference.
                            hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("service", r);
                                break;
                            }


                            // still need to check crossing classes
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // In this case the root of the walk is the right side's interface.
                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {

                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // just leave the sClass as a direct super class.
                                    sClass = supers[i];
                                    // A superinterface that isn't below the right type is passed
                                    // over, and the walk ends once the last one in the list has
                                    // been passed over.
                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                    }
                                    else {
                                        // The compare class for this intermediate level is placed
                                        // in compareLeft and checks the left object's attributes.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (hasDA) {
                                        // different object class value is a difference
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("service", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                    }

                    // Neither type contains the other. Each side's own compare class is asked in
                    // turn, left first, and the first one with an attribute set records the type
                    // difference. If neither has one, only a warning is logged.
                    case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("service", r);
                                break;
                            }

                            // Reached only when the left side had no attribute set under its own
                            // compare class.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("service", r);
                                break;
                            }

                            // Both sibling objects have every attribute unset under their own
                            // compare classes, so no difference is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                    case 5:
                            // null values are handled above
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                    // Case 6, a relation between the types that is not supported, is logged only,
                    // and nothing is added to the result.
                    case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                    default:
                            break;
                    }
                }
            }

        }
        catch (Exception e) {
            // Any exception from the service block lands here, including failures of Class.forName
            // or newInstance. Depending on where it happened, a "service" entry may already have
            // been added.
            logger.error(e.toString(), e);
        }


        // wordSize
        try {
            // The same scalar pattern for wordSize. For 32 on the left and 64 on the right, the
            // entry holds (32, 64).
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasWordSize()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getWordSize();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasWordSize()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getWordSize();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("wordSize", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("wordSize", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "wordSize";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("wordSize", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // array of roles
        long starttime = System.currentTimeMillis();

        // Collects role differences in three groups: left only, right only, and matched pairs that
        // differ. It is attached to results only if it ends up with some entry.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Each array stays null when hasRoles is false. The branches below treat that the same as
        // a zero-length array.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading the arrays is logged, and whatever was already read is kept. For
        // example, the left array can still be reported against a right array that could not be
        // read.
        try {

            if (((SoftwareInstallation)this.getOriginalObject()).hasRoles()) {
                leftArray = ((SoftwareInstallation)this.getOriginalObject()).getRoles();
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((SoftwareInstallation)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither side has any role, so the roles attribute shows no difference.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
                ;
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // leftArray not empty; rightArray is empty
                for ( int li=0; li<leftArray.length; li++ ) {
                    // Only the left side has roles, so each one is reported as missing on the
                    // right without any comparison. The cast to Role throws for an entry of
                    // another type; that ends the roles block at its catch, and the entries added
                    // so far are kept.
                    compareLeft = new RoleCompare((Role)leftArray[li]);

                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "roles, right missing";
                    logger.debug(diffCheckBuf);
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // leftArray is empty; rightArray not empty
                for ( int ri=0; ri<rightArray.length; ri++ ) {
                    // Only the right side has roles, so each one is reported as missing on the
                    // left.
                    compareRight = new RoleCompare((Role)rightArray[ri]);

                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "roles, left missing";
                    logger.debug(diffCheckBuf);
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else {
                // both leftArray and rightArray are not empty

                logger.debug("roles(com.seldelor.comparison.topology.app.SoftwareInstallationCompare)"
                + "leftArray lengh="  + leftArray.length
                + "; rightArray length="  + rightArray.length
                );

                // Lists built from the arrays. Entries are removed from them as pairs are matched,
                // so whatever remains at the end has no counterpart on the other side.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // pair each left entry with the same or a similar right entry; matched pairs are
                // removed from both lists, whatever remains is missing on the other side
                for ( int li=leftList.size()-1; li>=0; li-- ) {
                    // Set when this left entry is paired with an identical or similar right entry.
                    // The outer loop runs from the end, so removing the current left entry does
                    // not shift entries that are still to be visited.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Every right entry still unmatched is tried, also from the end. The first one
                    // that is identical or similar wins, so a left entry similar to two right
                    // entries pairs with the one nearer the end.
                    int ri = rightList.size()-1;
                    while (ri >= 0) {
                        Object right = rightList.get(ri);

                        // Identical entries are paired and removed from both lists without adding
                        // any result. remove(Object) drops the first element equal to the
                        // argument.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        logger.trace("(roles" + "same object NOT found.");
                        // Only non-identical candidates get this far. As for service, the two
                        // types choose the compare class, this time with Role as the base type.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // get the compare class
                        String inputClassName = "com.seldelor.platform.model.topology.process.Role";
                        // As above, the first map entry carries both the compare case and the
                        // class name. An empty map throws and ends the whole roles block at its
                        // catch.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, inputClassName);
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // Not similar, so the search moves to the next right entry. A left entry
                        // similar to none of them is reported as missing on the right after this
                        // loop.
                        if( !compareLeft.similarObject(compareRight) ) {
                            ri--;
                            continue;
                        }        


                        String objectCmpBuf = "****** calling compareObject for attribute " + "roles";
                        logger.debug(objectCmpBuf);

                        // A similar pair is compared in full, sharing refMap with the outer
                        // comparison.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                        if (!r.isEmpty()) {
                          // Differences of a matched pair go into the match group of arrayCmp, not
                          // under an attribute name.
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // no attribute differences: a different class type is still a difference
                            // when the subclass side has attributes set
                            boolean hasDA = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // Handles a type mismatch the same way as service, except that a
                            // recorded difference is added to arrayCmp's match group.
                            switch (compareCase) {

                                case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                case 2:
                                {
                                        // The left role's type is the supertype, so the right
                                        // role's own compare class decides whether its extra
                                        // attributes make the type difference count.
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (hasDA) {
                                            // different object class value is a difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }


                                        // still need to check crossing classes
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        // Walks up the right role's interfaces towards the left
                                        // type, as in the service block, stopping at the first
                                        // intermediate level with an attribute set.
                                        boolean ctd = true;
                                        while (ctd) {

                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                // just leave the sClass as a direct super class.
                                                sClass = supers[i];
                                                if (! rootCls.isAssignableFrom(sClass) ) {
                                                      if (i == supers.length-1) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd = false;
                                                      }
                                                }
                                                else {
                                                    // check if this super class has attributes set
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (hasDA) {
                                                    // different object class value is a difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                }

                                case 3:
                                {
                                        // The mirror of the case above. The left role is the
                                        // subtype and is checked first with its own compare class.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (hasDA) {
                                            // different object class value is a difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }


                                        // still need to check crossing classes
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // In this case the root of the walk is the right role's
                                        // interface.
                                        Class rootCls = Class.forName(rightActualClass.getName());

                                        boolean ctd = true;
                                        while (ctd) {

                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                // just leave the sClass as a direct super class.
                                                sClass = supers[i];
                                                if (! rootCls.isAssignableFrom(sClass) ) {
                                                      if (i == supers.length-1) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd = false;
                                                      }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (hasDA) {
                                                    // different object class value is a difference
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                }

                                case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling role types: each side's own compare class is
                                        // asked, left first.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (hasDA) {
                                            // different object class value is a difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (hasDA) {
                                            // different object class value is a difference
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Neither sibling role has an attribute set, so no
                                        // difference is recorded.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                case 5:
                                        // null values are handled above
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;

                                default:
                                        break;
                            }
                        }

                        // Reached for every similar pair, whether or not it differed. Both entries
                        // leave the lists so that neither is matched again.
                        logger.debug("(roles" + "similar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        // Marks the left entry as paired, so it is not reported as missing on the
                        // right. The break that follows ends the search of right entries.
                        matchFound = true;
                        break;
                    }

                    if (!matchFound) {
                        // No identical or similar right entry was found, so this left role is
                        // reported as missing on the right.
                        compareLeft = new RoleCompare((Role)left);
                        String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "roles, right missing";
                        logger.debug(diffCheckBuf);
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(roles) " + 
                    "leftList lengh="  + leftList.size()
                    + "; rightList length="  + rightList.size()
                    );

                // right entries left in the list have no counterpart on the left
                for ( int ri=rightList.size()-1; ri>=0; ri-- ) {
                    // Each right entry not paired with any left entry is reported as missing on
                    // the left. Example with left [A, B] and right [A, C], where A is identical on
                    // both sides and B is similar to neither A nor C: A is dropped, B is reported
                    // as missing on the right, and C here as missing on the left.
                    compareRight = new RoleCompare((Role)rightList.get(ri));

                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "roles, left missing";
                    logger.debug(diffCheckBuf);
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

        }
        catch (Exception e) {
            // An exception in the matching ends the roles block. Differences collected so far stay
            // in arrayCmp and are still attached below.
            logger.error(e.toString(), e);
        }

        // "roles" is added only when some difference was found, so equal role sets leave no entry.
        if (!arrayCmp.isEmpty()) {
          results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: " + (endtime - starttime));


        // managedSystemName
        try {
            // The same scalar pattern for managedSystemName. It is also the single attribute of
            // similarObject's rule 4, but here any difference is reported.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "managedSystemName";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFlag
        try {
            // Attributes in this style are tested with hasX only. One side set gives (value, null)
            // or (null, value). When both are set, the getter results are compared with !=, and
            // each getter is called again at every use instead of being held in a local.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasBidiFlag();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasBidiFlag();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getBidiFlag()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getBidiFlag(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getBidiFlag() != ((SoftwareInstallation)obj.getOriginalObject()).getBidiFlag()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "bidiFlag";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getBidiFlag(), ((SoftwareInstallation)obj.getOriginalObject()).getBidiFlag()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastModifiedBy
        try {
            Object left = null;
            Object right = null;
            // lastModifiedBy is read without a has check. null counts as unset, so two nulls add
            // nothing and one null gives a one-sided entry.
            left = ((SoftwareInstallation)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((SoftwareInstallation)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);



            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "lastModifiedBy";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // description
        try {
            // The same scalar pattern for description. Even a description present on only one side
            // is reported.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasDescription()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasDescription()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "description";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // cmdbSource
        try {
            // The same scalar pattern for cmdbSource.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasCmdbSource()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "cmdbSource";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // createdBy
        try {
            Object left = null;
            Object right = null;
            // Like lastModifiedBy, createdBy is read directly without a has check, and null counts
            // as unset.
            left = ((SoftwareInstallation)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((SoftwareInstallation)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);



            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "createdBy";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // adminState
        try {
            // The same has-only pattern as bidiFlag, applied to adminState.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasAdminState();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasAdminState();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getAdminState()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getAdminState(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getAdminState() != ((SoftwareInstallation)obj.getOriginalObject()).getAdminState()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "adminState";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getAdminState(), ((SoftwareInstallation)obj.getOriginalObject()).getAdminState()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // sourceToken
        try {
            // The same scalar pattern for sourceToken.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasSourceToken()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasSourceToken()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "sourceToken";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // label
        try {
            // The same scalar pattern for label.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasLabel()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasLabel()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "label";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFormat
        try {
            // The same scalar pattern for bidiFormat, which is read through hasBidiFormat like the
            // other object-valued attributes.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasBidiFormat()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "bidiFormat";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // servicePack
        try {
            // The same scalar pattern for servicePack.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasServicePack()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getServicePack();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasServicePack()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getServicePack();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "servicePack";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // release
        try {
            // The same has-only pattern for release. Both sides set with equal getter results add
            // nothing.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasRelease();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasRelease();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("release", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getRelease()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("release", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getRelease(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getRelease() != ((SoftwareInstallation)obj.getOriginalObject()).getRelease()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "release";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("release", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getRelease(), ((SoftwareInstallation)obj.getOriginalObject()).getRelease()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // buildLevel
        try {
            // The same scalar pattern for buildLevel.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasBuildLevel()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasBuildLevel()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "buildLevel";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // level
        try {
            // The same has-only pattern for level.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasLevel();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasLevel();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("level", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getLevel()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("level", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLevel(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getLevel() != ((SoftwareInstallation)obj.getOriginalObject()).getLevel()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "level";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("level", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLevel(), ((SoftwareInstallation)obj.getOriginalObject()).getLevel()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // majorVersion
        try {
            // The same has-only pattern for majorVersion.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasMajorVersion();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasMajorVersion();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getMajorVersion(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getMajorVersion() != ((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "majorVersion";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getMajorVersion(), ((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // versionString
        try {
            // The same scalar pattern for versionString. It is compared with equals, independently
            // of majorVersion and release.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasVersionString()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getVersionString();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasVersionString()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getVersionString();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "versionString";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // modifier
        try {
            // The same has-only pattern for modifier.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasModifier();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasModifier();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getModifier()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("modifier", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getModifier(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getModifier() != ((SoftwareInstallation)obj.getOriginalObject()).getModifier()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "modifier";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("modifier", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getModifier(), ((SoftwareInstallation)obj.getOriginalObject()).getModifier()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // configLastUpdate
        try {
            // The same scalar pattern for configLastUpdate.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "configLastUpdate";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // assetTag
        try {
            // The same scalar pattern for assetTag.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasAssetTag()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasAssetTag()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "assetTag";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lifecycleState
        try {
            // The same has-only pattern for lifecycleState.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasLifecycleState();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasLifecycleState();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLifecycleState(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getLifecycleState() != ((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "lifecycleState";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLifecycleState(), ((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastAuditTime
        try {
            // The same has-only pattern for lastAuditTime.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasLastAuditTime();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasLastAuditTime();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLastAuditTime(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getLastAuditTime() != ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "lastAuditTime";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLastAuditTime(), ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // generalCIRole
        try {
            // The same scalar pattern for generalCIRole. It is reported separately from CIRole,
            // which uses the has-only pattern further down.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "generalCIRole";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // assetID
        try {
            // The same scalar pattern for assetID, separate from assetTag above.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasAssetID()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasAssetID()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "assetID";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // CIRole
        try {
            // The same has-only pattern for CIRole.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasCIRole();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasCIRole();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getCIRole()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getCIRole(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getCIRole() != ((SoftwareInstallation)obj.getOriginalObject()).getCIRole()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "CIRole";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getCIRole(), ((SoftwareInstallation)obj.getOriginalObject()).getCIRole()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // CICategory
        try {
            // The same scalar pattern for CICategory.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasCICategory()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasCICategory()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                   results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                   results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "CICategory";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastLifecycleStateTime
        try {
            // The same has-only pattern for lastLifecycleStateTime.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasLastLifecycleStateTime();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLastLifecycleStateTime(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "lastLifecycleStateTime";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLastLifecycleStateTime(), ((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // primaryOwner
        try {
            // primaryOwner is a reference like service, handled the same way: one-sided values are
            // recorded whole, and two values that are not the same object are compared recursively
            // through a compare class chosen for OrganizationalEntity.
            Object left = null;
            Object right = null;

            if (((SoftwareInstallation)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((SoftwareInstallation)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left);
            }

            if (((SoftwareInstallation)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((SoftwareInstallation)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right);
            }


            // Only the right side has an owner. The right object is recorded against null with no
            // recursion.
            if (left == null && right != null) {
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "primaryOwner";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                   // Only the left side has an owner, the mirror of the branch above.
                   String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "primaryOwner";
                   logger.debug(diffCheckBuf);
                   results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
            else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Both sides have an owner and CompareUtil.isSameObject reports them as different.
                // Their interfaces choose the compare case and the compare class.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // get the compare class
                String inputClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, inputClassName);
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first map entry is read. An empty map throws here, and primaryOwner is
                // then left unreported.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                String objectCmpBuf = "****** calling compareObject for attribute " + "primaryOwner";
                logger.debug(objectCmpBuf);

                // The recursion shares refMap, so an owner that leads back to this installation
                // ends at the refMap check.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Owner attribute differences go under "primaryOwner" as they are. Otherwise a
                // type mismatch is checked as for service.
                if (!r.isEmpty()) {
                      // differences found, add in results
                      results.addNestedResults("primaryOwner", r);
                }
                else {
                    // no attribute differences: a different class type is still a difference
                    // when the subclass side has attributes set
                    boolean hasDA = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase) {

                    case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                    case 2:
                    {
                            // The left owner is the supertype, so the right owner's own compare
                            // class decides whether its extra attributes make the type difference
                            // count.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }


                            // still need to check crossing classes
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());

                            // Walks up the right owner's interfaces towards the left type,
                            // stopping at the first intermediate level with an attribute set.
                            boolean ctd = true;
                            while (ctd) {

                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // just leave the sClass as a direct super class.
                                    sClass = supers[i];
                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                    }
                                    else {
                                        // check if this super class has attributes set
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (hasDA) {
                                        // different object class value is a difference
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                    }

                    case 3:
                    {
                            // The mirror case. The left owner is the subtype and is checked with
                            // its own compare class first.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }


                            // still need to check crossing classes
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // In this case the root of the walk is the right owner's interface.
                            Class rootCls = Class.forName(rightActualClass.getName());

                            boolean ctd = true;
                            while (ctd) {

                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // just leave the sClass as a direct super class.
                                    sClass = supers[i];
                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                          if (i == supers.length-1) {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                              ctd = false;
                                          }
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    if (hasDA) {
                                        // different object class value is a difference
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                    }

                    case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling owner types: each side's own compare class is asked, left
                            // first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            hasDA = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            hasDA = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (hasDA) {
                                // different object class value is a difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }

                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                    case 5:
                            // null values are handled above
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                    // Unsupported type relations between the owners are logged only.
                    case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                    default:
                            break;
                    }
                }
            }

        }
        catch (Exception e) {
            // Any exception from the primaryOwner block, including reflection failures, is logged,
            // and the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }


        // lastAuditState
        try {
            // The last has-only attribute, lastAuditState, compared the same way as bidiFlag.
            boolean leftIsSet = ((SoftwareInstallation)this.getOriginalObject()).hasLastAuditState();
            boolean rightIsSet = ((SoftwareInstallation)obj.getOriginalObject()).hasLastAuditState();


            if (leftIsSet || rightIsSet) {
                if (!leftIsSet && rightIsSet) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState()));
                }
                else if (leftIsSet && !rightIsSet) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLastAuditState(), null));
                }
                else if (((SoftwareInstallation)this.getOriginalObject()).getLastAuditState() != ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState()) {
                    String diffCheckBuf = "com.seldelor.comparison.topology.app.SoftwareInstallationCompare - " + "Diff" + " = " + "lastAuditState";
                    logger.debug(diffCheckBuf);
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareInstallation)this.getOriginalObject()).getLastAuditState(), ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState()));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


    // Returned whether or not anything was added. An empty result means no attribute that could be
    // read differed.
    return results;
    }

    /**
     * Returns true at the first attribute found set, scanning in the same order compareObject
     * uses, and false when none is. Object-valued attributes count only when hasX is true and the
     * value is non-null. Has-only attributes count as soon as hasX is true. roles needs a
     * non-empty array. lastModifiedBy and createdBy count whenever they are non-null.
     * compareObject's type-mismatch checks call this method on comparers built for nested objects.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        ModelObject mo = this.getOriginalObject();
        boolean foundNotNullAttr = false;
        // Trace output of the whole wrapped object, written before any attribute is read.
        logger.trace("hasNotNullAttr() - this original object: " + ((SoftwareInstallation)this.getOriginalObject()));

        // Any exception ends the scan and goes to the catch. Every true result returns
        // immediately, so the method then returns false.
        try {
            // productId
            if (((SoftwareInstallation)this.getOriginalObject()).hasProductId())
            {
                logger.trace("productId=" + ((SoftwareInstallation)this.getOriginalObject()).getProductId());
                // The has flag alone is not enough here: a set productId that is null does not
                // count, and the scan moves on.
                if (((SoftwareInstallation)this.getOriginalObject()).getProductId() != null) {
                    foundNotNullAttr = true;
                    logger.trace("productId is not null");
                    return foundNotNullAttr;
                }
            }


            // productName
            if (((SoftwareInstallation)this.getOriginalObject()).hasProductName())
            {
                logger.trace("productName=" + ((SoftwareInstallation)this.getOriginalObject()).getProductName());
                if (((SoftwareInstallation)this.getOriginalObject()).getProductName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("productName is not null");
                    return foundNotNullAttr;
                }
            }


            // installedLocation
            if (((SoftwareInstallation)this.getOriginalObject()).hasInstalledLocation())
            {
                logger.trace("installedLocation=" + ((SoftwareInstallation)this.getOriginalObject()).getInstalledLocation());
                if (((SoftwareInstallation)this.getOriginalObject()).getInstalledLocation() != null) {
                    foundNotNullAttr = true;
                    logger.trace("installedLocation is not null");
                    return foundNotNullAttr;
                }
            }


            // manufacturerName
            if (((SoftwareInstallation)this.getOriginalObject()).hasManufacturerName())
            {
                logger.trace("manufacturerName=" + ((SoftwareInstallation)this.getOriginalObject()).getManufacturerName());
                if (((SoftwareInstallation)this.getOriginalObject()).getManufacturerName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("manufacturerName is not null");
                    return foundNotNullAttr;
                }
            }


            // service
            if (((SoftwareInstallation)this.getOriginalObject()).hasService())
            {
                logger.trace("service=" + ((SoftwareInstallation)this.getOriginalObject()).getService());
                // A set service reference counts even if the referenced object has nothing set
                // itself; the referenced object is not scanned.
                if (((SoftwareInstallation)this.getOriginalObject()).getService() != null) {
                    foundNotNullAttr = true;
                    logger.trace("service is not null");
                    return foundNotNullAttr;
                }
            }


            // wordSize
            if (((SoftwareInstallation)this.getOriginalObject()).hasWordSize())
            {
                logger.trace("wordSize=" + ((SoftwareInstallation)this.getOriginalObject()).getWordSize());
                if (((SoftwareInstallation)this.getOriginalObject()).getWordSize() != null) {
                    foundNotNullAttr = true;
                    logger.trace("wordSize is not null");
                    return foundNotNullAttr;
                }
            }


            // roles
            if (((SoftwareInstallation)this.getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ((SoftwareInstallation)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((SoftwareInstallation)this.getOriginalObject()).getRoles().length);
                // An empty roles array does not count even when hasRoles is true. Only an array
                // with at least one entry does.
                if ((((SoftwareInstallation)this.getOriginalObject()).getRoles() != null) && (((SoftwareInstallation)this.getOriginalObject()).getRoles().length != 0) ) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }


            // managedSystemName
            if (((SoftwareInstallation)this.getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ((SoftwareInstallation)this.getOriginalObject()).getManagedSystemName());
                if (((SoftwareInstallation)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }


            // bidiFlag
            if (((SoftwareInstallation)this.getOriginalObject()).hasBidiFlag())
            {
                // hasBidiFlag alone makes the flag count, whatever value the getter returns.
                logger.trace("bidiFlag=" + ((SoftwareInstallation)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }


            // lastModifiedBy
            logger.trace("lastModifiedBy=" + ((SoftwareInstallation)this.getOriginalObject()).getLastModifiedBy());
            // Read without a has check, like in compareObject. Any non-null value counts.
            if (((SoftwareInstallation)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }


            // description
            if (((SoftwareInstallation)this.getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((SoftwareInstallation)this.getOriginalObject()).getDescription());
                if (((SoftwareInstallation)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }


            // cmdbSource
            if (((SoftwareInstallation)this.getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((SoftwareInstallation)this.getOriginalObject()).getCmdbSource());
                if (((SoftwareInstallation)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }


            // createdBy
            logger.trace("createdBy=" + ((SoftwareInstallation)this.getOriginalObject()).getCreatedBy());
            // createdBy is also read without a has check.
            if (((SoftwareInstallation)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }


            // adminState
            if (((SoftwareInstallation)this.getOriginalObject()).hasAdminState())
            {
                // adminState counts as soon as hasAdminState is true.
                logger.trace("adminState=" + ((SoftwareInstallation)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }


            // sourceToken
            if (((SoftwareInstallation)this.getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((SoftwareInstallation)this.getOriginalObject()).getSourceToken());
                if (((SoftwareInstallation)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }


            // label
            if (((SoftwareInstallation)this.getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((SoftwareInstallation)this.getOriginalObject()).getLabel());
                if (((SoftwareInstallation)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }


            // bidiFormat
            if (((SoftwareInstallation)this.getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((SoftwareInstallation)this.getOriginalObject()).getBidiFormat());
                if (((SoftwareInstallation)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }


            // servicePack
            if (((SoftwareInstallation)this.getOriginalObject()).hasServicePack())
            {
                logger.trace("servicePack=" + ((SoftwareInstallation)this.getOriginalObject()).getServicePack());
                if (((SoftwareInstallation)this.getOriginalObject()).getServicePack() != null) {
                    foundNotNullAttr = true;
                    logger.trace("servicePack is not null");
                    return foundNotNullAttr;
                }
            }


            // release
            if (((SoftwareInstallation)this.getOriginalObject()).hasRelease())
            {
                // release counts as soon as hasRelease is true, whatever its value.
                logger.trace("release=" + ((SoftwareInstallation)this.getOriginalObject()).getRelease());
                foundNotNullAttr = true;
                logger.trace("release is not null");
                return foundNotNullAttr;
            }


            // buildLevel
            if (((SoftwareInstallation)this.getOriginalObject()).hasBuildLevel())
            {
                logger.trace("buildLevel=" + ((SoftwareInstallation)this.getOriginalObject()).getBuildLevel());
                if (((SoftwareInstallation)this.getOriginalObject()).getBuildLevel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("buildLevel is not null");
                    return foundNotNullAttr;
                }
            }


            // level
            if (((SoftwareInstallation)this.getOriginalObject()).hasLevel())
            {
                logger.trace("level=" + ((SoftwareInstallation)this.getOriginalObject()).getLevel());
                foundNotNullAttr = true;
                logger.trace("level is not null");
                return foundNotNullAttr;
            }


            // majorVersion
            if (((SoftwareInstallation)this.getOriginalObject()).hasMajorVersion())
            {
                logger.trace("majorVersion=" + ((SoftwareInstallation)this.getOriginalObject()).getMajorVersion());
                foundNotNullAttr = true;
                logger.trace("majorVersion is not null");
                return foundNotNullAttr;
            }


            // versionString
            if (((SoftwareInstallation)this.getOriginalObject()).hasVersionString())
            {
                logger.trace("versionString=" + ((SoftwareInstallation)this.getOriginalObject()).getVersionString());
                if (((SoftwareInstallation)this.getOriginalObject()).getVersionString() != null) {
                    foundNotNullAttr = true;
                    logger.trace("versionString is not null");
                    return foundNotNullAttr;
                }
            }


            // modifier
            if (((SoftwareInstallation)this.getOriginalObject()).hasModifier())
            {
                logger.trace("modifier=" + ((SoftwareInstallation)this.getOriginalObject()).getModifier());
                foundNotNullAttr = true;
                logger.trace("modifier is not null");
                return foundNotNullAttr;
            }


            // configLastUpdate
            if (((SoftwareInstallation)this.getOriginalObject()).hasConfigLastUpdate())
            {
                logger.trace("configLastUpdate=" + ((SoftwareInstallation)this.getOriginalObject()).getConfigLastUpdate());
                if (((SoftwareInstallation)this.getOriginalObject()).getConfigLastUpdate() != null) {
                    foundNotNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr;
                }
            }


            // assetTag
            if (((SoftwareInstallation)this.getOriginalObject()).hasAssetTag())
            {
                logger.trace("assetTag=" + ((SoftwareInstallation)this.getOriginalObject()).getAssetTag());
                if (((SoftwareInstallation)this.getOriginalObject()).getAssetTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }


            // lifecycleState
            if (((SoftwareInstallation)this.getOriginalObject()).hasLifecycleState())
            {
                logger.trace("lifecycleState=" + ((SoftwareInstallation)this.getOriginalObject()).getLifecycleState());
                foundNotNullAttr = true;
                logger.trace("lifecycleState is not null");
                return foundNotNullAttr;
            }


            // lastAuditTime
            if (((SoftwareInstallation)this.getOriginalObject()).hasLastAuditTime())
            {
                logger.trace("lastAuditTime=" + ((SoftwareInstallation)this.getOriginalObject()).getLastAuditTime());
                foundNotNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return foundNotNullAttr;
            }


            // generalCIRole
            if (((SoftwareInstallation)this.getOriginalObject()).hasGeneralCIRole())
            {
                logger.trace("generalCIRole=" + ((SoftwareInstallation)this.getOriginalObject()).getGeneralCIRole());
                if (((SoftwareInstallation)this.getOriginalObject()).getGeneralCIRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr;
                }
            }


            // assetID
            if (((SoftwareInstallation)this.getOriginalObject()).hasAssetID())
            {
                logger.trace("assetID=" + ((SoftwareInstallation)this.getOriginalObject()).getAssetID());
                if (((SoftwareInstallation)this.getOriginalObject()).getAssetID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }


            // CIRole
            if (((SoftwareInstallation)this.getOriginalObject()).hasCIRole())
            {
                logger.trace("CIRole=" + ((SoftwareInstallation)this.getOriginalObject()).getCIRole());
                foundNotNullAttr = true;
                logger.trace("CIRole is not null");
                return foundNotNullAttr;
            }


            // CICategory
            if (((SoftwareInstallation)this.getOriginalObject()).hasCICategory())
            {
                logger.trace("CICategory=" + ((SoftwareInstallation)this.getOriginalObject()).getCICategory());
                if (((SoftwareInstallation)this.getOriginalObject()).getCICategory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }


            // lastLifecycleStateTime
            if (((SoftwareInstallation)this.getOriginalObject()).hasLastLifecycleStateTime())
            {
                logger.trace("lastLifecycleStateTime=" + ((SoftwareInstallation)this.getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return foundNotNullAttr;
            }


            // primaryOwner
            if (((SoftwareInstallation)this.getOriginalObject()).hasPrimaryOwner())
            {
                logger.trace("primaryOwner=" + ((SoftwareInstallation)this.getOriginalObject()).getPrimaryOwner());
                // A set primaryOwner reference counts, just as service does, without its contents
                // being scanned.
                if (((SoftwareInstallation)this.getOriginalObject()).getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }


            // lastAuditState
            if (((SoftwareInstallation)this.getOriginalObject()).hasLastAuditState())
            {
                // lastAuditState is the last attribute scanned. If it isn't set either, the scan
                // falls through to the final return.
                logger.trace("lastAuditState=" + ((SoftwareInstallation)this.getOriginalObject()).getLastAuditState());
                foundNotNullAttr = true;
                logger.trace("lastAuditState is not null");
                return foundNotNullAttr;
            }


        }
        catch (Exception e) {
            // Logs the failure. foundNotNullAttr is still false at this point, because every true
            // result returns at once.
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute counted or after an exception, so the value returned here
        // is false.
        return foundNotNullAttr;
    }
}
