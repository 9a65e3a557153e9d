/*
 * Compares two wrapped Cisco UCS fabric interconnect model objects in three ways: similarObject
 * decides whether they stand for the same thing by trying groups of identifying attributes in
 * turn, compareObject collects the attributes that differ, and generateSimilarObject collects the
 * attributes that match. Each comparer holds one model object, set through a constructor or
 * setOriginalObject, and every method reads it through getOriginalObject and casts it to the
 * fabric interconnect type. compareObject and generateSimilarObject first let BoardCompare fill a
 * results object for the inherited attributes, then append entries for five attributes of their
 * own through per-attribute helpers. A TwoDimensionalMap passed down the calls lets a pair already
 * present return a results object with no differences at once. equals and hashCode rest only on
 * the model object's GUID.
 */
package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds fabric interconnect comparison on top of BoardCompare; the super calls in compareObject and
 * generateSimilarObject handle the inherited attributes, while this class adds activeKernelStatus,
 * bootloaderVersion, kernelVersion, packageSystemVersion and startupKernelVersion, plus its own
 * grouped similarity rules.
 */
public class CiscoUCSFabricInterconnectCompare extends BoardCompare {
    /**
     * Shared by all instances; the debug lines in similarObject trace each attribute checked with
     * its left and right values and the running notSimilar flag, and each swallowed exception is
     * logged at error level with its stack trace.
     */
    private static Logger logger = LogFactory.getLogger(CiscoUCSFabricInterconnectCompare.class);

    /**
     * The model object being compared, typed to the fabric interconnect so its has and get
     * accessors can be called after a cast. It stays null after the no-arg constructor until
     * setOriginalObject runs; while null, equals returns false, hashCode falls back to the
     * superclass, and similarObject returns false because each accessor call fails inside its try
     * block.
     */
    private com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect originalObject = null;

    /**
     * Wraps the given model object by keeping the reference as passed; a null argument is accepted
     * and behaves like the no-arg constructor.
     */
    public CiscoUCSFabricInterconnectCompare(com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect originalObject){
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before the comparison
     * methods can give meaningful results.
     */
    public CiscoUCSFabricInterconnectCompare(){
    }

    /**
     * Accepts any ModelObject but casts it to the fabric interconnect type, so passing another
     * model type throws ClassCastException here rather than later; null passes the cast and clears
     * the wrapped object.
     */
    public void setOriginalObject( ModelObject mo ) {
        originalObject = (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) mo;
    }

    /**
     * Returns the wrapped object as a plain ModelObject; equals, similarObject and the compare
     * methods call this on both this and the other comparer and cast the result back when they
     * need the typed accessors.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /*
     * boolean equals implementation has the following characteristics:
     * - Only the GUID is compared.
     */
    public boolean equals(Object o) {
        // Any ICompare is accepted, not only this class, so a comparer of another type wrapping an
        // object with the same GUID counts as equal. A null argument, a non-ICompare argument, a
        // missing original object or a null GUID on this side all end in the catch and yield
        // false.
        try{
            final ICompare thatObj = (ICompare) o;
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            // For example, two comparers built around separate model instances that both report
            // the same GUID are equal even if every other attribute differs; hashCode uses the
            // same GUID, so the two agree.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e){
            return false;
        }
    } //equals

    /**
     * Hashes the GUID so that comparers equal under equals land in the same bucket of a hash-based
     * collection.
     */
    public int hashCode() {
        try{
            final ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e){
            // Reached when there is no wrapped object or its GUID is null; equals returns false in
            // exactly those cases on this side, so the fallback hash does not break the equals and
            // hashCode contract.
            return super.hashCode();
        }
    }

    public String toString() {
        try{
            // Prints the fully qualified class name followed by " of guid:" and the GUID; a null
            // GUID prints as null, and only a missing wrapped object falls back to the superclass
            // text.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e){
            return super.toString();
        }
    }


    /*
     * similarObject is used to determine if two objects are similar.
     * The attributes are tested in groups; the objects are similar as soon as one group passes.
     */
    public boolean similarObject(ICompare obj){
        // A null argument is rejected before any logging or casting; every other failure is
        // handled block by block further down.
        if(obj == null){
            return false;
        }

        // The debug trace is wrapped on its own, so a missing original object or GUID on either
        // side only logs an error and the attribute groups still run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Tracks whether the group now being tested has failed. Each attribute block runs only
        // while it is false, and once a block sets it the remaining blocks of that group are
        // skipped; at the group's end, false means every block passed and the method returns true,
        // otherwise the flag is reset and the next group starts. Of the seven groups, the first
        // that passes decides the result and later ones are not evaluated.
        boolean notSimilar = false;

        logger.debug("attribute name: originNode");
        if (! notSimilar ){
            try {
                // left and right stay null when the has accessor reports the attribute unset, and
                // also when it is set but its getter returns null, so both cases count as missing
                // in the checks below.
                Object left = null;
                Object right = null;

                // If obj wraps a model object that is not a fabric interconnect, this cast throws
                // ClassCastException, which the catch turns into a failed group; since every group
                // begins with the same casts, such an argument makes the whole method return
                // false.
                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasOriginNode()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getOriginNode();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasOriginNode()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getOriginNode();
                    logger.debug("right=" + right);
                }

                // Both sides must have the value, and the two values must be equal, for this group
                // to stay in play; if either side lacks it or the values differ, notSimilar becomes
                // true and the rest of the group is skipped.
                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception here is logged and sets notSimilar, so a failed
                // cast or getter ends the group.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: domainName");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasDomainName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getDomainName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasDomainName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getDomainName();
                    logger.debug("right=" + right);
                }

                // domainName must be absent on both sides: a value on either side rules out this
                // group.
                if(left != null || right != null){
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: distinguishedName");
        // distinguishedName follows the same rule as originNode: both values non-null and equal by
        // equals, so a value missing on either side fails the group.
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasDistinguishedName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getDistinguishedName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasDistinguishedName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getDistinguishedName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: machineName");
        // The last block of the first group; like domainName, machineName must be unset or null on
        // both sides for the group to pass.
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasMachineName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getMachineName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasMachineName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getMachineName();
                    logger.debug("right=" + right);
                }

                // For example, left machineName unset and right set to any value makes right
                // non-null, so notSimilar becomes true and the first group fails even though
                // originNode and distinguishedName already matched.
                if(left != null || right != null){
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // First group: originNode and distinguishedName must be present and equal on both sides.
        if(! notSimilar){
            return true;
        }

        // Clears the failure from the first group so the second group starts fresh; without this
        // reset every later block would be skipped and the method could only return false.
        notSimilar = false;

        logger.debug("attribute name: domainName");
        // The second group checks domainName absent, distinguishedName present and equal,
        // originNode present and equal, and machineName absent, in that order, stopping at the
        // first block that does not hold.
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasDomainName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getDomainName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasDomainName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getDomainName();
                    logger.debug("right=" + right);
                }

                if(left != null || right != null){
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: distinguishedName");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasDistinguishedName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getDistinguishedName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasDistinguishedName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getDistinguishedName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: originNode");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasOriginNode()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getOriginNode();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasOriginNode()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getOriginNode();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: machineName");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasMachineName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getMachineName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasMachineName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getMachineName();
                    logger.debug("right=" + right);
                }

                if(left != null || right != null){
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if(! notSimilar){
            // Reached only when all four blocks of the second group held.
            return true;
        }

        // The third group identifies the objects by name, physical package and relative position,
        // all three required on both sides.
        notSimilar = false;

        logger.debug("attribute name: name");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // name must be set and non-null on both sides and equal by equals; an unset name
                // on either side fails the group before the package is looked at.
                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: physicalPackage");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasPhysicalPackage()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getPhysicalPackage();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasPhysicalPackage()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getPhysicalPackage();
                    logger.debug("right=" + right);
                }

                // The packages are not compared with equals: each is wrapped in a new
                // PhysicalPackageCompare and that class's similarObject decides, so two distinct
                // package instances can still match under its rules. An exception thrown inside
                // that nested comparison is caught below and fails the group.
                if (left != null && right != null){
                    PhysicalPackageCompare thisOrigCompare = new PhysicalPackageCompare( ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getPhysicalPackage() );
                    PhysicalPackageCompare thatOrigCompare = new PhysicalPackageCompare( ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getPhysicalPackage() );
                    if (!(thisOrigCompare.similarObject(thatOrigCompare))){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: relativePosition");
        if (! notSimilar ){
            try {
                // Only the has flags are tracked here, not the values: the position is read
                // straight from the getters, compared with != instead of equals, and logged only
                // when the two match.
                boolean leftSet = false;
                boolean rightSet = false;

                if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasRelativePosition()) {
                    leftSet = true;
                }
                if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasRelativePosition()) {
                    rightSet = true;
                }
                if (leftSet && rightSet){
                    // Two set positions that are not == fail the group; when they match, both are
                    // written to the debug log and the flag stays false.
                    if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getRelativePosition() != ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getRelativePosition()){
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getRelativePosition() + "; right=" + ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getRelativePosition());
                    }
                } else {
                    // A position set on only one side, or on neither, fails the group just like a
                    // mismatch.
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

       // Passing requires name, physical package and relative position to have all matched.
       if(! notSimilar){
            return true;
        }

        // The fourth group needs only managedSystemName, present and equal on both sides.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasManagedSystemName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasManagedSystemName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // Both managedSystemName values must be non-null and equal by equals; one missing
                // side fails this group and the method moves to the fifth.
                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if(! notSimilar){
            return true;
        }
        
        // The fifth group needs manufacturer, model and serialNumber all present and equal; for
        // example, equal manufacturer and model but a serial number missing on the right side
        // fails at the last block.
        notSimilar = false;

        logger.debug("attribute name: manufacturer");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasManufacturer()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasManufacturer()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: model");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasModel()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasModel()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: serialNumber");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasSerialNumber()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasSerialNumber()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }

                // serialNumber is reached only after manufacturer and model matched; a mismatch
                // here fails the whole fifth group.
                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if(! notSimilar){
            return true;
        }

        // The sixth group rests on systemBoardUUID alone, present and equal on both sides.
        notSimilar = false;

        logger.debug("attribute name: systemBoardUUID");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasSystemBoardUUID()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasSystemBoardUUID()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }

                // systemBoardUUID is compared with equals on whatever object the getter returns,
                // with no normalising of the values first.
                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if(! notSimilar){
            return true;
        }
        
        // The seventh and last group tests managedSystemName present and equal on both sides.
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (! notSimilar ){
            try {
                Object left = null;
                Object right = null;

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasManagedSystemName()){
                    left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasManagedSystemName()){
                    right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // The check is the same as in the fourth group: both values non-null and equal by
                // equals.
                if (left != null && right != null){
                    if (!left.equals(right)){
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if(! notSimilar){
            return true;
        }

        // No group passed. Example: two objects with different originNode values and no name,
        // managedSystemName, manufacturer or systemBoardUUID fail every group and land here.
        return false;
    } //similarObject

    /**
     * Records a difference in activeKernelStatus under that key in results. Both missing or both
     * equal adds nothing; only right present adds a (null, right) entry; only left present adds a
     * (left, null) entry; both present but unequal adds a (left, right) entry. For example, left A
     * and right B give PrimitiveCompareResults(A, B).
     */
    void compareAttribute_activeKernelStatus(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasActiveKernelStatus()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getActiveKernelStatus();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasActiveKernelStatus()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getActiveKernelStatus();
                logger.debug("right=" + right);
            }

            // A value counts as present only if its has accessor is true and the getter returned
            // non-null, matching how similarObject treats missing values.
            if(left != null || right != null){
                if(left == null){
                    results.addNestedResults("activeKernelStatus", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("activeKernelStatus", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= activeKernelStatus");
                        results.addNestedResults("activeKernelStatus", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, such as a null wrapped object on either side, is logged and swallowed,
            // so results lack an entry for this attribute and compareObject goes on to the next
            // one.
            logger.error(e.toString(), e);
        }

    } /* compareAttribute_activeKernelStatus */

    /**
     * Same rule for bootloaderVersion: an entry is added when exactly one side has a value or when
     * both have values that differ by equals.
     */
    void compareAttribute_bootloaderVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasBootloaderVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getBootloaderVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasBootloaderVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getBootloaderVersion();
                logger.debug("right=" + right);
            }

            if(left != null || right != null){
                if(left == null){
                    results.addNestedResults("bootloaderVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("bootloaderVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= bootloaderVersion");
                        results.addNestedResults("bootloaderVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* compareAttribute_bootloaderVersion */

    /**
     * kernelVersion follows the same rule; two versions equal by equals add nothing, so
     * compareObject reports only changes.
     */
    void compareAttribute_kernelVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasKernelVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getKernelVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasKernelVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getKernelVersion();
                logger.debug("right=" + right);
            }

            if(left != null || right != null){
                if(left == null){
                    results.addNestedResults("kernelVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= kernelVersion");
                        results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* compareAttribute_kernelVersion */

    /**
     * packageSystemVersion follows the same rule; an entry with null on one side marks a value
     * present on only one of the two objects.
     */
    void compareAttribute_packageSystemVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasPackageSystemVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getPackageSystemVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasPackageSystemVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getPackageSystemVersion();
                logger.debug("right=" + right);
            }

            if(left != null || right != null){
                if(left == null){
                    results.addNestedResults("packageSystemVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("packageSystemVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= packageSystemVersion");
                        results.addNestedResults("packageSystemVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* compareAttribute_packageSystemVersion */

    /**
     * startupKernelVersion follows the same rule and is the last attribute compareObject checks.
     */
    void compareAttribute_startupKernelVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasStartupKernelVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getStartupKernelVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasStartupKernelVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getStartupKernelVersion();
                logger.debug("right=" + right);
            }

            if(left != null || right != null){
                if(left == null){
                    results.addNestedResults("startupKernelVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null){
                    results.addNestedResults("startupKernelVersion", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)){
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= startupKernelVersion");
                        results.addNestedResults("startupKernelVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* compareAttribute_startupKernelVersion */

    /*
     * Compare meant to tell if two objects are different.
     * Returns a collection of differences in the ObjectCompareResults.
     */

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a top-level comparison with an empty TwoDimensionalMap, so the already-compared
        // check in the four-argument overload cannot hit on this first call.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }


    /**
     * Builds the difference report: BoardCompare's compareObject produces the results for
     * inherited attributes, then the five attributes of this class are appended in a fixed order.
     * The same refMap is handed to the superclass, so nested comparisons made there see the same
     * map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are looked up only for the debug line below and do not affect the
        // result; these lookups sit outside the try, so an exception from them reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // see if this and o are already in the ref map
        if (refMap.get(this, o) != null) {
            // A hit skips the superclass call and every attribute check, so the returned results
            // carry only the two original objects and no nested entries.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSFabricInterconnectCompare)o).getOriginalObject()); // means that this and o have been compared before, return no difference.
        }

        // Called on both objects before anything is compared; whatever it returns is not kept
        // here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result object is reused: the per-attribute helpers below add their
        // entries to it, so one results object holds both inherited and fabric interconnect
        // differences.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        CiscoUCSFabricInterconnectCompare obj;

        // If o is a comparer of another class, only the inherited differences are returned,
        // because the five attribute checks need this class's typed accessors on the other side.
        try {
            obj = (CiscoUCSFabricInterconnectCompare) o;
        } catch (Exception ex){
            return results;
        }

        // Each helper catches its own exceptions, so a failure on one attribute does not stop the
        // later ones from adding their entries.
        compareAttribute_activeKernelStatus(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bootloaderVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_kernelVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_packageSystemVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_startupKernelVersion(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    } //compareObject

    /**
     * The counterpart of compareAttribute_activeKernelStatus for generateSimilarObject: it records
     * the attribute only when both sides agree. For example, left A and right A add
     * PrimitiveCompareResults(A, A); left A and right B, or either side missing, add nothing.
     */
    void generateSimilarAttribute_activeKernelStatus(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasActiveKernelStatus()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getActiveKernelStatus();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasActiveKernelStatus()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getActiveKernelStatus();
                logger.debug("right=" + right);
            }

            // The condition holds only when both values are present and equal by equals; the
            // and-chain stops before equals when either side is null, so no NullPointerException
            // comes from this line.
            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= activeKernelStatus");
                results.addNestedResults("activeKernelStatus", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // A failure is logged and the attribute is left out of the similarity report.
            logger.error(e.toString(), e);
        }

    } /* generateSimilarAttribute_activeKernelStatus */

    /**
     * Same match-only rule for bootloaderVersion: an entry appears only when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_bootloaderVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasBootloaderVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getBootloaderVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasBootloaderVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getBootloaderVersion();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= bootloaderVersion");
                results.addNestedResults("bootloaderVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* generateSimilarAttribute_bootloaderVersion */

    /**
     * Same rule for kernelVersion; a value present on only one side is left out rather than
     * reported.
     */
    void generateSimilarAttribute_kernelVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasKernelVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getKernelVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasKernelVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getKernelVersion();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= kernelVersion");
                results.addNestedResults("kernelVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* generateSimilarAttribute_kernelVersion */

    /**
     * Same match-only rule for packageSystemVersion.
     */
    void generateSimilarAttribute_packageSystemVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasPackageSystemVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getPackageSystemVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasPackageSystemVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getPackageSystemVersion();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= packageSystemVersion");
                results.addNestedResults("packageSystemVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* generateSimilarAttribute_packageSystemVersion */

    /**
     * Same rule for startupKernelVersion, the last attribute generateSimilarObject checks.
     */
    void generateSimilarAttribute_startupKernelVersion(CiscoUCSFabricInterconnectCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasStartupKernelVersion()){
                left = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getStartupKernelVersion();
                logger.debug("left=" + left);
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).hasStartupKernelVersion()){
                right = ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) obj.getOriginalObject()).getStartupKernelVersion();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && (left != null && right != null) && (left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSFabricInterconnectCompare - Diff 17:= startupKernelVersion");
                results.addNestedResults("startupKernelVersion", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } /* generateSimilarAttribute_startupKernelVersion */

    /*
     * Compare meant to tell if two objects are the same.
     * Returns a collection of common attributes values in the ObjectCompareResults.
     */

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Top-level entry with a fresh empty map, as in the three-argument compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }


    /**
     * Builds the report of shared values: the superclass contributes matches among inherited
     * attributes, then the five helpers add each attribute of this class whose values agree. The
     * early exits follow the same steps as in compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // see if this and o are already in the ref map
        if (refMap.get(this, o) != null) {
            // As in compareObject, a pair found in the map returns a results object holding just
            // the two originals, without calling the superclass or the helpers.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSFabricInterconnectCompare)o).getOriginalObject()); // means that this and o have been compared before, return no difference.
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass results object is reused and extended by the helpers below, so inherited
        // and fabric interconnect matches end up in one report.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        CiscoUCSFabricInterconnectCompare obj;

        // A comparer of another class yields only the superclass matches.
        try {
            obj = (CiscoUCSFabricInterconnectCompare) o;
        } catch (Exception ex){
            return results;
        }

        // The helpers run in the same order as in compareObject and each swallows its own
        // exceptions, so a failure on one attribute leaves the others in the report.
        generateSimilarAttribute_activeKernelStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bootloaderVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_kernelVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_packageSystemVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_startupKernelVersion(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    } //generateSimilarObject


    /*
     * hasNotNullAttr is used to check if an object has at least one not null attribute.
     */

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        // Answers whether this object has any of the five fabric interconnect attributes set to a
        // non-null value; inherited attributes are not checked.
        boolean foundNotNullAttr = false;

        getOriginalObject();

        // Concatenating a null original prints null here without failing; the first has call
        // inside the try then throws, the catch logs it, and the method returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject());

        try {

            // Attributes are tested in the order activeKernelStatus, bootloaderVersion,
            // kernelVersion, packageSystemVersion, startupKernelVersion, and the first one that is
            // set and non-null returns true at once. An attribute marked set but holding null does
            // not count. For example, only kernelVersion set to a value returns true at the third
            // check.
            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasActiveKernelStatus()){
                logger.trace("activeKernelStatus=" + ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getActiveKernelStatus());
                if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getActiveKernelStatus() != null){
                    foundNotNullAttr = true;
                    logger.trace("activeKernelStatus is not null");
                    return foundNotNullAttr;
                }
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasBootloaderVersion()){
                logger.trace("bootloaderVersion=" + ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getBootloaderVersion());
                if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getBootloaderVersion() != null){
                    foundNotNullAttr = true;
                    logger.trace("bootloaderVersion is not null");
                    return foundNotNullAttr;
                }
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasKernelVersion()){
                logger.trace("kernelVersion=" + ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getKernelVersion());
                if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getKernelVersion() != null){
                    foundNotNullAttr = true;
                    logger.trace("kernelVersion is not null");
                    return foundNotNullAttr;
                }
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasPackageSystemVersion()){
                logger.trace("packageSystemVersion=" + ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getPackageSystemVersion());
                if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getPackageSystemVersion() != null){
                    foundNotNullAttr = true;
                    logger.trace("packageSystemVersion is not null");
                    return foundNotNullAttr;
                }
            }

            if(((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).hasStartupKernelVersion()){
                logger.trace("startupKernelVersion=" + ((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getStartupKernelVersion());
                if (((com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSFabricInterconnect) getOriginalObject()).getStartupKernelVersion() != null){
                    foundNotNullAttr = true;
                    logger.trace("startupKernelVersion is not null");
                    return foundNotNullAttr;
                }
            }

            } catch (Exception e) {
                // Any exception ends the scan; since each earlier success returned immediately,
                // the method then returns false even if a later attribute would have been
                // non-null.
                logger.error(e.toString(), e);
            }

        // Reached with false when none of the five attributes holds a value or when the scan
        // failed.
        return foundNotNullAttr;
    }

} //class Compare
