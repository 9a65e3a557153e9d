/*
 * Compares two MySAPDb2Instance model objects, each wrapped in one of these comparers, and adds
 * SAP-specific checks on top of the Db2 instance comparison inherited from the superclass. The
 * wrapped object is set by a constructor or setOriginalObject, and every other method casts it
 * back to MySAPDb2Instance, so it must be set first. equals, hashCode and toString all key on the
 * wrapped object's guid. similarObject decides whether two instances stand for the same thing by
 * trying groups of attributes in turn. compareObject uses a shared TwoDimensionalMap to skip pairs
 * already present, lets the superclass compare first, then appends nested results for four
 * attributes of its own.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.db;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPDb2Instance;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparer for MySAPDb2Instance objects, holding its own typed copy of the object being compared.
 */
public class MySAPDb2InstanceCompare extends Db2InstanceCompare {

    /**
     * One logger shared by all instances; the class logs every attribute value at debug or trace
     * level.
     */
    private static Logger logger = LogFactory.getLogger(MySAPDb2InstanceCompare.class);
    /**
     * Stays null after the no-argument constructor until setOriginalObject is called.
     */
    private MySAPDb2Instance originalObject = null;


    public MySAPDb2InstanceCompare(MySAPDb2Instance originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so callers must supply it through setOriginalObject before using
     * any comparison method.
     */
    public MySAPDb2InstanceCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is some other ModelObject type, while a null
        // mo is stored as is.
        this.originalObject = (MySAPDb2Instance) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a guid. A null or non-ICompare
     * argument, a missing wrapped object or a null guid throws inside the try and ends in false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;//This cast could throw a ClassCastException
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Hashes the guid so that it agrees with equals; when the wrapped object or its guid is null,
     * the superclass hash is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }

        return super.hashCode();
    }


    /**
     * Falls back to the superclass text when the wrapped object is null.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }


    /**
     * Tries up to four groups of attributes in order and returns true at the first group whose
     * attributes are all present on both sides and match. The groups are systemHome with
     * SAPSystemSID, then managedSystemName, then primarySAP with keyName, then managedSystemName
     * again. If an exception is thrown inside one check, it is logged and notSimilar keeps the
     * value it had before that check.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // This also returns false when obj wraps nothing, because instanceof is false for null.
        if (!(obj.getOriginalObject() instanceof MySAPDb2Instance)) {
            return false;
        }

        try {
            // The guids are read only for logging, so a failure here is logged and the check goes
            // on.
            logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts each group as false and flips to true at the first mismatch, which makes the if
        // guards skip the rest of that group.
        boolean notSimilar;

        // Similar when systemHome and SAPSystemSID match, or managedSystemName matches,
        // or primarySAP and keyName match.

        notSimilar = false;
        logger.debug("attribute name: systemHome");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPDb2Instance) this.getOriginalObject()).hasSystemHome()) {
                    left = ((MySAPDb2Instance) this.getOriginalObject()).getSystemHome();
                    logger.debug("left=" + left);
                }

                if (((MySAPDb2Instance) obj.getOriginalObject()).hasSystemHome()) {
                    right = ((MySAPDb2Instance) obj.getOriginalObject()).getSystemHome();
                    logger.debug("right=" + right);
                }

                // If the attribute is absent on either side, the group fails, even when both sides
                // lack it. For example, a systemHome of "/usr/sap" against none sets notSimilar to
                // true.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        logger.debug("attribute name: SAPSystemSID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPDb2Instance) this.getOriginalObject()).hasSAPSystemSID()) {
                    left = ((MySAPDb2Instance) this.getOriginalObject()).getSAPSystemSID();
                    logger.debug("left=" + left);
                }

                if (((MySAPDb2Instance) obj.getOriginalObject()).hasSAPSystemSID()) {
                    right = ((MySAPDb2Instance) obj.getOriginalObject()).getSAPSystemSID();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // Both systemHome and SAPSystemSID matched, so the first group succeeds.
        if (!notSimilar) {
            return true;
        }


        // Resets the flag so that failures in the first group do not affect the managedSystemName
        // group.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPDb2Instance) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((MySAPDb2Instance) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((MySAPDb2Instance) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((MySAPDb2Instance) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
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


        notSimilar = false;
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPDb2Instance) this.getOriginalObject()).hasPrimarySAP()) {
                    left = ((MySAPDb2Instance) this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }

                if (((MySAPDb2Instance) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((MySAPDb2Instance) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {

                    // Unlike the other attributes, primarySAP is matched by wrapping each bind
                    // address in a BindAddressCompare and asking for similarity rather than
                    // equality. The getters are called again here instead of reusing left and
                    // right.
                    if (!(new BindAddressCompare(((MySAPDb2Instance) this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((MySAPDb2Instance) obj.getOriginalObject()).getPrimarySAP())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }


        // Checked only when primarySAP did not already fail, so both must match for this group to
        // succeed.
        logger.debug("attribute name: keyName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPDb2Instance) this.getOriginalObject()).hasKeyName()) {
                    left = ((MySAPDb2Instance) this.getOriginalObject()).getKeyName();
                    logger.debug("left=" + left);
                }

                if (((MySAPDb2Instance) obj.getOriginalObject()).hasKeyName()) {
                    right = ((MySAPDb2Instance) obj.getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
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


        // Runs the same managedSystemName test as the second group, on the same two objects.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPDb2Instance) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((MySAPDb2Instance) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                if (((MySAPDb2Instance) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((MySAPDb2Instance) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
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


        // None of the groups matched.
        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts with an empty map, so a top-level call treats no pair as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }

    /**
     * Adds nested results for SAPSystemSID, systemHome, owner and SID to whatever the superclass
     * comparison produced. refMap is passed down through the superclass call so that nested
     * comparisons share it.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results;
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        MySAPDb2InstanceCompare obj;
        // These lookups run before any try, so an exception from them reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //'this' and 'o' are being compared

        if (refMap.get(this, o) != null) {
            // A pair found in refMap gets a fresh result holding only the two objects and no
            // nested differences, so the same pair is not compared again.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast of o is outside any try, so a comparer of another type throws here.
            results = new ObjectCompareResults(getOriginalObject(), ((MySAPDb2InstanceCompare) o).getOriginalObject());

            //They have been compared already
            return results;

        }

        //They have not been compared and so lets do it now.

        results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // If o is not a MySAPDb2InstanceCompare, only the superclass results are returned and none
        // of the attributes below are compared.
        try {
            obj = (MySAPDb2InstanceCompare) o;
        } catch (Exception ex) {
            return results;
        }


        //CHECK for a null in the attribute before dereferencing getMethods


        //compare attributes ...
        try {
            // Each attribute has its own try block, so an exception for one attribute is logged
            // and the remaining attributes are still compared.
            Object left = null;
            Object right = null;

            if (((MySAPDb2Instance) this.getOriginalObject()).hasSAPSystemSID()) {
                left = ((MySAPDb2Instance) this.getOriginalObject()).getSAPSystemSID();
                logger.debug("left=" + left);
            }

            if (((MySAPDb2Instance) obj.getOriginalObject()).hasSAPSystemSID()) {
                right = ((MySAPDb2Instance) obj.getOriginalObject()).getSAPSystemSID();
                logger.debug("right=" + right);
            }


            // A difference is recorded when only one side has a value or when the two values are
            // not equal. Both absent, or equal, adds nothing; for example, left "PRD" and right
            // absent gives a PrimitiveCompareResults of ("PRD", null) under "SAPSystemSID".
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(left, null));

                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff = SAPSystemSID");
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same pattern for systemHome, recorded under the key "systemHome".
        try {//compare attributes ...
            Object left = null;
            Object right = null;

            if (((MySAPDb2Instance) this.getOriginalObject()).hasSystemHome()) {
                left = ((MySAPDb2Instance) this.getOriginalObject()).getSystemHome();
                logger.debug("left=" + left);
            }

            if (((MySAPDb2Instance) obj.getOriginalObject()).hasSystemHome()) {
                right = ((MySAPDb2Instance) obj.getOriginalObject()).getSystemHome();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(left, null));

                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff = systemHome");
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same pattern for owner, compared with equals on whatever object getOwner returns.
        try {//compare attributes ...
            Object left = null;
            Object right = null;

            if (((MySAPDb2Instance) this.getOriginalObject()).hasOwner()) {
                left = ((MySAPDb2Instance) this.getOriginalObject()).getOwner();
                logger.debug("left=" + left);
            }

            if (((MySAPDb2Instance) obj.getOriginalObject()).hasOwner()) {
                right = ((MySAPDb2Instance) obj.getOriginalObject()).getOwner();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("owner", new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("owner", new PrimitiveCompareResults(left, null));

                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff = owner");
                    results.addNestedResults("owner", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Same pattern for SID, which is a separate attribute from SAPSystemSID and is stored
        // under its own key.
        try {//compare attributes ...
            Object left = null;
            Object right = null;

            if (((MySAPDb2Instance) this.getOriginalObject()).hasSID()) {
                left = ((MySAPDb2Instance) this.getOriginalObject()).getSID();
                logger.debug("left=" + left);
            }

            if (((MySAPDb2Instance) obj.getOriginalObject()).hasSID()) {
                right = ((MySAPDb2Instance) obj.getOriginalObject()).getSID();
                logger.debug("right=" + right);
            }


            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("SID", new PrimitiveCompareResults(null, right));

                } else if (right == null) {
                    results.addNestedResults("SID", new PrimitiveCompareResults(left, null));

                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPDb2InstanceCompare - Diff = SID");
                    results.addNestedResults("SID", new PrimitiveCompareResults(left, right));

                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // Contains the superclass results plus one nested entry for each differing attribute of
        // this class.
        return results;
    }


    // True as soon as one of this class's own attributes is set and not null.

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks SAPSystemSID, systemHome, owner and SID in that order and returns at the first
		// hit. includeDynamic and includeDeep are not read in this body.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MySAPDb2Instance) getOriginalObject());
		
		try
		{
			//check attributes..
			if(((MySAPDb2Instance) getOriginalObject()).hasSAPSystemSID())
			{
				logger.trace("SAPSystemSID=" + ((MySAPDb2Instance) getOriginalObject()).getSAPSystemSID());
				// The has-flag alone is not enough: the getter must also return a non-null value,
				// so a set but null attribute moves on to the next check.
				if (((MySAPDb2Instance) getOriginalObject()).getSAPSystemSID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SAPSystemSID is not null");
					return foundNotNullAttr;
				}
			}

			if(((MySAPDb2Instance) getOriginalObject()).hasSystemHome())
			{
				logger.trace("systemHome=" + ((MySAPDb2Instance) getOriginalObject()).getSystemHome());
				if (((MySAPDb2Instance) getOriginalObject()).getSystemHome() != null)
				{
					foundNotNullAttr = true;
					logger.trace("systemHome is not null");
					return foundNotNullAttr;
				}
			}

			if(((MySAPDb2Instance) getOriginalObject()).hasOwner())
			{
				logger.trace("owner=" + ((MySAPDb2Instance) getOriginalObject()).getOwner());
				if (((MySAPDb2Instance) getOriginalObject()).getOwner() != null)
				{
					foundNotNullAttr = true;
					logger.trace("owner is not null");
					return foundNotNullAttr;
				}
			}

			if(((MySAPDb2Instance) getOriginalObject()).hasSID())
			{
				logger.trace("SID=" + ((MySAPDb2Instance) getOriginalObject()).getSID());
				if (((MySAPDb2Instance) getOriginalObject()).getSID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SID is not null");
					return foundNotNullAttr;
				}
			}


		}
		catch(Exception e)
		{
			// Every true result has already returned by this point, so an exception here always
			// leads to false.
			logger.error(e.toString(), e);
		}


		// False when none of the four attributes holds a value.
		return foundNotNullAttr;
	}

}
