/*
 * Compares two WebSphereSSLSettings model objects attribute by attribute and collects the
 * differences as a tree: PrimitiveCompareResults for scalar values, ArrayCompareResults for
 * element lists, and nested ObjectCompareResults for referenced objects. compareObject reads each
 * side only when its has-flag is set. It recurses into CertificateFile, PrivateKeyFile and Role
 * values through comparators that CompareUtil chooses and that are created reflectively, and every
 * level shares one TwoDimensionalMap so a pair is never compared twice. similarObject pairs array
 * elements by alias. hasNotNullAttr reports whether any attribute is set. equals, hashCode and
 * toString all key on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one settings object. Every method except the constructors and
 * setOriginalObject reads that object, so the comparator is only useful once it has been given
 * one. When compareObject runs, the receiver supplies the left values and the argument supplies
 * the right values.
 */
public class WebSphereSSLSettingsCompare extends ICompare {

    /**
     * Class-wide logger. compareObject logs at debug level each value it reads, and the elapsed
     * time of each array comparison. hasNotNullAttr logs each value it inspects at trace level.
     */
    private static Logger log = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);
    /**
     * The wrapped settings object. It stays null after the no-argument constructor until
     * setOriginalObject runs. While it is null, equals, hashCode and toString go down their catch
     * paths instead of reading a guid.
     */
    private WebSphereSSLSettings originalObject = null;

    /**
     * Wraps obj so it can be compared right away. There is no null check, so passing null leaves
     * the comparator in the same state as the no-argument constructor.
     */
    public WebSphereSSLSettingsCompare(WebSphereSSLSettings obj){
        this.originalObject = obj;
    }

    /**
     * Needed for reflective creation through Class.forName(name).newInstance(), which requires a
     * no-argument constructor; this file builds comparators for referenced objects the same way. A
     * caller using this constructor must call setOriginalObject before any comparison.
     */
    public WebSphereSSLSettingsCompare(){
    }

    /**
     * The cast runs on assignment, so a ModelObject of another interface fails here with
     * ClassCastException rather than later inside compareObject. A null argument is accepted and
     * clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (WebSphereSSLSettings) mo;
    }

    /**
     * Returned as ModelObject to satisfy ICompare, so every attribute read in this file casts it
     * back to WebSphereSSLSettings.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * compares guid of original objects
     */
    public boolean equals(Object o) {
        // Two comparators are equal when their wrapped objects have equal guids, whatever the
        // comparator class and even when the objects are different instances. Every failure path
        // ends in false: o is not an ICompare, either wrapped object is null, or this object's
        // guid is null. A null o gets past the cast, then throws on the method call and is caught
        // the same way.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * returns the hash code based on the guid of original object
     */
    public int hashCode() {
        // Kept consistent with equals: equal guids give equal hash codes. When the wrapped object
        // or its guid is null, the identity hash from Object is used instead. That still agrees
        // with equals, because equals returns false for a comparator whose own guid or wrapped
        // object is missing.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the comparator class name followed by " of guid:" and the guid. The
     * leftGuid/rightGuid debug lines in compareObject print this text. A null guid just prints as
     * "null"; only a missing wrapped object throws, and then Object's own toString is used.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * compares the alias of both objects, and returns true if both are
     * present and equal, else false; this is used to match array elements
     */
    public boolean similarObject(ICompare obj) {
        // A null candidate can never match. Returning early also keeps the guid logging below from
        // reading a missing comparator.
        if(obj == null)
            return false;

        // The guids are logged in their own try block. If either side has no wrapped object, only
        // an error line is logged and the alias test below still runs.
        try {
            log.debug("similarObject called for : " + ((ICompare) this).getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            log.error(e.toString(),e);
        }

        // notSimilar starts false, any failed test sets it, and the method returns its inverse.
        // Only one attribute, alias, decides similarity. So two settings objects pair up in an
        // array comparison only when both have an alias and the aliases are equal.
        boolean notSimilar = false;
        String attrName = null;

        attrName = "alias";
        log.debug("attribute name: " + attrName);
        // With a single attribute this guard is always entered. Its role is to skip an attribute
        // test once an earlier test has already set notSimilar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The alias is read only when hasAlias is set, so an unset alias stays null here
                // whatever getAlias would return.
                if (((WebSphereSSLSettings)this.getOriginalObject()).hasAlias()) {
                    left = ((WebSphereSSLSettings)this.getOriginalObject()).getAlias();
                    log.debug("left=" + left);
                }
                // The candidate's wrapped object is cast to WebSphereSSLSettings in the same way.
                // Pairing is therefore only meaningful between two comparators of this settings
                // type.
                if (((WebSphereSSLSettings)obj.getOriginalObject()).hasAlias()) {
                    right = ((WebSphereSSLSettings)obj.getOriginalObject()).getAlias();
                    log.debug("right=" + right);
                }
                // Missing on either side counts as not similar, and so does missing on both sides:
                // two objects without an alias never pair up. Example: left alias "A", right alias
                // unset → right stays null → notSimilar becomes true → the method returns false.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    // Only reached with two non-null aliases. Equality is left's own equals, so
                    // for a String alias the match is exact and case-sensitive.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                log.error(e.toString(),e);
            }
            log.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap so the loop
     * guard begins empty. Nested comparisons must use the four-argument form and pass the existing
     * map on, or the guard loses track of pairs already under comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * compares this object with the passed 'o', and returns
     * ObjectCompareResults with differences populated; if o represents
     * same object, then the returned ObjectCompareResults will be empty
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both wrapped objects and their model interface names are fetched first; the names are
        // used only to label the debug line below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Logged inside its own try so that a guid lookup failure only adds an error line.
            log.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            log.error(e.toString(),e);
        }

        //prevent loop
        Object res = refMap.get(this, o);
        // refMap holds every (this, o) pair whose comparison has started during this run. A hit
        // means the pair is already in progress further up the recursion, or was finished earlier.
        // An empty result is returned instead of recursing again, which stops endless recursion
        // when referenced objects point back to each other. The empty result means nothing more is
        // reported at this point in the tree, not that the objects were found equal.
        if(res != null) {
            log.debug("this " + this  + " and o " + o  + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)o).getOriginalObject());
        }

        // The result is registered before any attribute is compared. A nested comparison that
        // reaches the same pair again, directly or through a cycle, then finds it at the check
        // above. Storing it only after the attribute blocks would let such a cycle recurse without
        // end.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        // obj is the right-hand comparator in every block below. Left values always come from this
        // and right values from obj, so the left/right order in every result follows the order of
        // compareObject's receiver and argument.
        WebSphereSSLSettingsCompare obj = null;
        try {
            obj = (WebSphereSSLSettingsCompare) o;
        } catch(Exception e) {
            return results;
        }

        // attrName is reassigned before each attribute block. It is used in log text and, for the
        // three array attributes, as the key for the stored ArrayCompareResults. diff holds the
        // hasNotNullAttr answers in the class-type checks.
        String attrName;
        boolean diff;

        // Boolean attributes cannot be null, so presence comes from the has-flags alone. There are
        // four outcomes: neither set records nothing; only the right set records (null, right
        // value); only the left set records (left value, null); both set records a pair only when
        // the values differ. Example: left unset, right true → entry clientAuthentication = (null,
        // true). Each block has its own try, so an exception here is logged and the remaining
        // attributes are still compared.
        attrName = "clientAuthentication";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasClientAuthentication();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasClientAuthentication();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("clientAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication())));
                } else if (left && !right) {
                    results.addNestedResults("clientAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getClientAuthentication()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getClientAuthentication()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("clientAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getClientAuthentication()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getClientAuthentication())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Object-valued attributes follow a null-based rule. A side is read only when its has-flag
        // is set, and an unset attribute is treated the same as a null value. A value on one side
        // only becomes (null, right) or (left, null); two values are compared with
        // left.equals(right). Example: a value v on the left with the right flag unset → entry
        // securityLevel = (v, null).
        attrName = "securityLevel";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasSecurityLevel()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getSecurityLevel();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasSecurityLevel()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getSecurityLevel();
                log.debug("right=" + right);
            }
            // With both sides null, because neither flag is set or both getters returned null,
            // nothing is added. An attribute absent on both sides is never reported.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("securityLevel", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("securityLevel", new PrimitiveCompareResults(left, null));
                } else {
                    // equals is called on left only after both values are known to be non-null, so
                    // no null handling is needed here.
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("securityLevel", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Same presence-then-equals rule as securityLevel. The value is not normalised before
        // equals, so any difference in form, such as letter case in a String, is reported.
        attrName = "trustFileFormat";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasTrustFileFormat()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileFormat();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileFormat()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileFormat();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("trustFileFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("trustFileFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("trustFileFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Compared on its own, separately from trustFileFormat. A difference in either format gets
        // its own entry in results under its own attribute name.
        attrName = "keyFileFormat";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasKeyFileFormat()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getKeyFileFormat();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasKeyFileFormat()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getKeyFileFormat();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("keyFileFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("keyFileFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("keyFileFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Boolean flag handled like clientAuthentication. Because the has-flags decide presence,
        // an explicit false on one side and an unset value on the other is still reported as
        // (false, null), not treated as equal.
        attrName = "enableCryptoHardwareSupport";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasEnableCryptoHardwareSupport();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasEnableCryptoHardwareSupport();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("enableCryptoHardwareSupport", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport())));
                } else if (left && !right) {
                    results.addNestedResults("enableCryptoHardwareSupport", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getEnableCryptoHardwareSupport()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getEnableCryptoHardwareSupport()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("enableCryptoHardwareSupport", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getEnableCryptoHardwareSupport()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getEnableCryptoHardwareSupport())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // alias is compared here as an ordinary attribute as well as being the pairing key in
        // similarObject. For two settings objects paired by alias, the aliases are equal and this
        // block adds nothing. In a direct comparison, a changed alias shows up here as (left
        // alias, right alias).
        attrName = "alias";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasAlias()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getAlias();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasAlias()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getAlias();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("alias", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("alias", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("alias", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // String-like attribute using the presence-then-equals rule. Example: left "a.jks", right
        // "b.jks" → entry trustFileName = ("a.jks", "b.jks"). Left "a.jks" with the right flag
        // unset → ("a.jks", null).
        attrName = "trustFileName";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasTrustFileName()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileName();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileName()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileName();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("trustFileName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // The "default" attribute, read through hasDefault/getDefault, with the boolean rule.
        // Example: both set, left true, right false → entry default = (true, false). Both unset →
        // nothing.
        attrName = "default";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasDefault();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasDefault();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getDefault())));
                } else if (left && !right) {
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getDefault()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getDefault()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getDefault())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getDefault()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getDefault())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // clientKeyAlias is compared as a plain value with equals. Unlike alias, it plays no part
        // in pairing.
        attrName = "clientKeyAlias";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasClientKeyAlias()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getClientKeyAlias();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasClientKeyAlias()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getClientKeyAlias();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("clientKeyAlias", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("clientKeyAlias", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("clientKeyAlias", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // keyFileName follows the same rule. A null from getKeyFileName under a set flag counts as
        // absent, just like an unset flag.
        attrName = "keyFileName";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasKeyFileName()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getKeyFileName();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasKeyFileName()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getKeyFileName();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("keyFileName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("keyFileName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("keyFileName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // serverKeyAlias is compared independently of clientKeyAlias. The same alias under both
        // names on one side is not cross-checked.
        attrName = "serverKeyAlias";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasServerKeyAlias()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getServerKeyAlias();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasServerKeyAlias()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getServerKeyAlias();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("serverKeyAlias", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("serverKeyAlias", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("serverKeyAlias", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // First of three array attributes. Time is measured from here until the result is stored,
        // and logged at debug level. arrayCmp collects three kinds of entries: elements only on
        // the left, elements only on the right, and nested results for matched pairs that still
        // differ. It is attached to results only if it ends up non-empty.
        attrName = "revokeCaCertificateFiles";
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each array is read only when its has-flag is set. If this block throws, the arrays keep
        // whatever was assigned so far (possibly null), and the next block treats a null array as
        // empty.
        try {
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles()){
                leftArray = ((WebSphereSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles();
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasRevokeCaCertificateFiles()){
                rightArray = ((WebSphereSSLSettings)obj.getOriginalObject()).getRevokeCaCertificateFiles();
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // left and right hold the current elements, and compareLeft and compareRight their
        // comparators. All four are declared outside the loops so the not-matched branch can reuse
        // left after the inner loop ends.
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. When both sides are empty nothing
            // happens and arrayCmp stays empty, so results gets no entry for this attribute.
            if (((leftArray != null && leftArray.length != 0) ||
                 (rightArray != null && rightArray.length != 0))){

                // Only the right has elements. Each one becomes a right-only entry with no pairing
                // attempted. The CertificateFileCompare wrapper is only used to hand back its
                // original object, so the entry holds the element itself. Example: left empty,
                // right with two files → two right-only entries.
                if ((leftArray == null  || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                    for (int i = 0; i < rightArray.length; i++ ) {
                        compareRight = new CertificateFileCompare((CertificateFile ) rightArray[i]);
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) &&
                        (leftArray != null && leftArray.length != 0)) {
                    // Mirror case: only the left has elements, and each becomes a left-only entry.
                    // An element that is not a CertificateFile fails the cast and ends this
                    // attribute through the outer catch; entries added before it are kept.
                    for (int i = 0; i < leftArray.length; i++ ) {
                        compareLeft = new CertificateFileCompare((CertificateFile ) leftArray[i]);
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both sides are non-empty, so elements are paired one by one. The arrays are
                    // turned into lists so that paired elements can be removed as pairing goes on.
                    // Each removal shrinks the set of candidates for the elements still waiting.
                    log.debug(attrName + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Left elements are visited from the last index down, so removing the element
                    // at the current position never shifts an element still to be visited. For
                    // each left element the inner loop scans the right list, also from the end.
                    // The first right element that is the same object, or that passes
                    // similarObject, is taken. A right element taken once is removed and cannot
                    // pair again.
                    for (int i = (leftList.size()-1); i >= 0; i--) {
                        boolean matchFound = false;
                        left = leftList.get(i);
                        // The left element's model interface is resolved once and reused for every
                        // right candidate it is tried against.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The bound is re-read from rightList.size() on each outer pass, so right
                        // elements already paired are no longer candidates.
                        for (int j = (rightList.size()-1); j >= 0; j--) {
                            right = rightList.get(j);
                            // Two elements that CompareUtil.isSameObject judges to be the same are
                            // paired without any attribute comparison and produce no entry. Both
                            // are removed so neither is later reported as missing.
                            if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                log.trace("(revokeCaCertificateFilessame object NOT found.");
                                // The elements are not the same object, so a comparator class is
                                // chosen for this pair from the two interfaces and the declared
                                // element type.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                Integer compareCase;

                                // getCompareClassInfo returns a map that is read for one entry
                                // only. Its first key, as returned by the iterator, is the
                                // relation case code handled by the switch below (1 to 6). Its
                                // value is the comparator class name used for both sides. An empty
                                // map would throw on next() and end this attribute through the
                                // outer catch.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                compareCase= (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);

                                log.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both elements get an instance of the same comparator class,
                                // created with its no-argument constructor and then given its
                                // object. Two elements with different interfaces are therefore
                                // first compared through one common comparator type.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                log.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Pairing is decided by the chosen comparator's similarObject, so
                                // the pairing key depends on the element type, not on alias. A
                                // right element that is not similar is passed over, and the scan
                                // moves to the next lower index.
                                if (compareLeft.similarObject(compareRight)) {
                                    log.debug("****** calling compareObject for attribute " + attrName);
                                    // The shared refMap is passed down. If an element refers back
                                    // to an object already under comparison, the recursion stops
                                    // instead of looping.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result is stored as a matched pair with
                                    // differences. An empty result means the common comparator
                                    // found nothing. The two elements may still have different
                                    // interfaces, and the case code decides whether attributes set
                                    // on the more specific side should turn the pair into a
                                    // reported difference.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        switch(compareCase) {
                                        // Same interface on both sides: an empty result means the
                                        // pair is equal. Nothing is recorded, but the pair still
                                        // counts as matched below.
                                        case 1:
                                            log.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left has the more general interface. Right is first
                                        // checked with the comparator for its own interface. If
                                        // that comparator reports any set attribute, r gets an
                                        // "Object Class Type" entry with both interface names and
                                        // is stored as a match. Example: left of type T, right of
                                        // subtype S with a set attribute → ("T", "S") is added and
                                        // r is recorded.
                                        case 2:
                                            // super class type found for left element. check if right contains diff in subclass attribute.
                                            log.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The comparator for the right element's own interface
                                            // is looked up by interface name and created
                                            // reflectively. A lookup or instantiation failure ends
                                            // this attribute through the outer catch.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // If nothing was found, the code walks up from
                                                // right's interface toward left's, one level of
                                                // direct superinterfaces per pass. sClass ends each
                                                // pass pointing at the last superinterface examined,
                                                // and the next pass of the while loop starts from
                                                // there.
                                                Class sClass = rightActualClass;
                                                log.trace("sClass name: " + sClass.getName());

                                                // rootCls is left's interface, loaded by name.
                                                // isAssignableFrom against it tests whether a
                                                // superinterface still lies below left's type.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The walk ends when left's own interface is
                                                // reached, when the last superinterface at a level
                                                // is not below left's type, or when an intermediate
                                                // interface's comparator reports a set attribute.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int s=0; s < supers.length; s++) {
                                                        log.trace("supers[" + s + "] name: " + supers[s].getName());
                                                        // Interfaces are compared by name. Reaching left's
                                                        // interface means no intermediate type had a set
                                                        // attribute, so the pair stays matched with no entry
                                                        // and only a warning is logged.
                                                        if (supers[s].getName().equals(rootCls.getName())) {
                                                            log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[s];
                                                            // A superinterface that is not left's type or one of
                                                            // its subtypes lies on another branch of the
                                                            // hierarchy and is skipped. If it is the last one at
                                                            // this level, the walk stops.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if(s==supers.length-1){
                                                                    log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            // An intermediate interface between right's and
                                                            // left's: the right element is checked with that
                                                            // interface's comparator. A set attribute records
                                                            // the pair with the "Object Class Type" entry (the
                                                            // two actual interfaces, not the intermediate one)
                                                            // and ends the walk.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    } // for (int s=0; s < supers.length; s++)
                                                } //while (ctd)
                                            } // if (diff) {
                                            break;
                                        // Mirror of case 2 with the sides swapped. Right has the
                                        // more general interface, so left is checked with the
                                        // comparator for its own interface first, then with
                                        // comparators for its superinterfaces on the way up to
                                        // right's interface.
                                        case 3:
                                            // super class type found for right element. check if left contains diff in subclass attribute.
                                            log.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left's own comparator replaces compareLeft. The
                                            // recursive comparison above has already run with the
                                            // common comparator, so this replacement only affects
                                            // the hasNotNullAttr check.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // The walk starts at left's interface and stops at
                                                // right's. rootCls is now right's interface, the
                                                // reverse of case 2.
                                                Class sClass = leftActualClass;
                                                log.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int s=0; s < supers.length; s++) {
                                                        log.trace("supers[" + s + "] name: " + supers[s].getName());
                                                        if (supers[s].getName().equals(rootCls.getName())) {
                                                            log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[s];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if(s==supers.length-1){
                                                                    log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            // The name of the intermediate comparator is kept in
                                                            // rightCompareClassName, but both it and compareLeft
                                                            // belong to the left element here.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    } // for (int s=0; s < supers.length; s++)
                                                } //while (ctd)
                                            } // if (diff) {
                                            break;
                                        // Sibling interfaces, neither below the other. Left is
                                        // checked with its own comparator first, and right only
                                        // when left reports nothing set. A set attribute on either
                                        // side adds the "Object Class Type" entry and records the
                                        // pair. If neither reports anything, the pair stays
                                        // matched with no entry and a warning is logged.
                                        case 4:
                                            // both left and right are subclass types. check each subclass attribute for a diff.
                                            log.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Reached only when left's own comparator reported
                                                // no set attribute, so the right element is tried
                                                // with its own comparator.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    log.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6 only log a warning. The pair is still
                                        // treated as matched and removed below, so no difference
                                        // is reported for it.
                                        case 5:
                                            log.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            log.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } //switch(compareCase) {
                                    } // if (!r.isEmpty())

                                    // Reached for every similar pair, whatever the outcome of the
                                    // case analysis, so each left element pairs with at most one
                                    // right element. The break leaves the inner loop, and the
                                    // outer loop moves on to the next lower left index.
                                    log.debug("(revokeCaCertificateFilessimilar object found.  shrinking list");
                                    log.debug("removing left: " + left);
                                    leftList.remove(left);
                                    log.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        } // for (int j = (rightList.size()-1); j >= 0; j--)

                        // No right element was the same or similar, so the left element is
                        // reported as present on the left only. It stays in leftList, which only
                        // affects the size shown in the debug line below.
                        if (!matchFound) {
                            // log mismatch result
                            compareLeft = new CertificateFileCompare((CertificateFile ) left);
                            log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        } //if (!matchFound)

                    } // for (int i = (leftList.size()-1); i >= 0; i--)

                    log.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right elements never paired with any left element remain in rightList and
                    // are reported as right-only. Example: left [a, b], right [b2, c], where b and
                    // b2 are similar: b is tried first and pairs with b2; a finds no partner and
                    // becomes left-only; c is left over and becomes right-only.
                    for (int ii = (rightList.size()-1); ii >= 0; ii--) {
                        compareRight = new CertificateFileCompare((CertificateFile ) rightList.get(ii));
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // attrName still holds "revokeCaCertificateFiles" here, so the collected entries are
        // stored under that key. An empty arrayCmp leaves no entry at all.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults(attrName, arrayCmp);
        }

        // The measured time covers reading both arrays, pairing them and attaching the result.
        long endtime = System.currentTimeMillis();

        log.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime-starttime));

        // Integer attribute with the same presence rule as the booleans; values are compared with
        // != and boxed with Integer.valueOf. Example: both set to 443 and 9443 → sslPort = (443,
        // 9443). Left set to 0 and right unset → (0, null): zero is a real value, not absence.
        attrName = "sslPort";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSslPort();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSslPort();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslPort())));
                } else if (left && !right) {
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslPort()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getSslPort()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getSslPort())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("sslPort", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslPort()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslPort())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Single reference attribute: the referenced object is compared, not just its identity. A
        // reference on one side only records an ObjectCompareResults holding that object and null
        // for the other side. Both absent, or the same object by CompareUtil.isSameObject, records
        // nothing.
        attrName = "caCertificateFile";
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Each side is read only under its has-flag. A null from the getter under a set flag
            // counts as absent in the tests below.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCaCertificateFile()){
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getCaCertificateFile();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()){
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
                log.debug("right=" + right);
            }

            // The four-way test runs in order. The two one-sided cases must come first, because
            // isSameObject is only called once both references are non-null.
            if ((left == null) && (right != null)) {
                log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //nothing to do any more
            } else if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
                //nothing to do any more
            } else {
                // Different objects: as in the array case, the comparator class and case code come
                // from getCompareClassInfo for the declared type CertificateFile. Both sides get
                // that comparator and are compared recursively with the shared refMap. There is no
                // similarObject test, because there is exactly one candidate on each side.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                String compareClassName;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Integer compareCase;
                // Only the first map entry is used, as in the array case. An empty map throws and
                // is caught at the end of this block, leaving the attribute unreported.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                compareCase= (Integer) iter.next();
                compareClassName = (String) compareClassInfo.get(compareCase);
                log.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                log.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                log.debug("****** calling compareObject for attribute " + attrName);
                // The recursion passes refMap on, so if this certificate refers back to an object
                // already under comparison, that branch returns an empty result instead of
                // recursing.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is stored directly under "caCertificateFile". An empty
                // one goes through the case analysis, which may still store it after adding the
                // "Object Class Type" entry.
                if (!r.isEmpty()) {
                    results.addNestedResults("caCertificateFile", r);
                } else {
                    // The case handling below follows the array version rule for rule. The only
                    // difference is that a pair found to differ by type is stored under
                    // "caCertificateFile" in results instead of in an array result.
                    switch(compareCase) {
                    case 1:
                        log.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Left is the more general type. If right's own comparator, or one for an
                    // interface between the two, reports a set attribute, the empty r is stored
                    // together with an "Object Class Type" entry, so a type change alone is
                    // reported.
                    case 2:
                        // super class type found for left element. check if right contains diff in subclass attribute.
                        log.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("caCertificateFile", r);
                        } else {
                            Class sClass = rightActualClass;
                            log.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int s=0; s < supers.length; s++) {
                                    log.trace("supers[" + s + "] name: " + supers[s].getName());
                                    if (supers[s].getName().equals(rootCls.getName())) {
                                        log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[s];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if(s==supers.length-1){
                                                log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("caCertificateFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // for (int s=0; s < supers.length; s++)
                            } // while (ctd)
                        } // if (diff) {
                        break;
                    // Right is the more general type: the left object is checked, first with its
                    // own comparator, then up its superinterfaces toward right's interface.
                    case 3:
                        // super class type found for right element. check if left contains diff in subclass attribute.
                        log.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("caCertificateFile", r);
                        } else {
                            Class sClass = leftActualClass;
                            log.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int s=0; s < supers.length; s++) {
                                    log.trace("supers[" + s + "] name: " + supers[s].getName());
                                    if (supers[s].getName().equals(rootCls.getName())) {
                                        log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[s];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if(s==supers.length-1){
                                                log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("caCertificateFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // for (int s=0; s < supers.length; s++)
                            } // while (ctd)
                        } // if (diff) {
                        break;
                    // Siblings: either side having any set attribute through its own comparator is
                    // enough to report the type difference under "caCertificateFile".
                    case 4:
                        // both left and right are subclass types. check each subclass attribute for a diff.
                        log.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("caCertificateFile", r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("caCertificateFile", r);
                            } else {
                                log.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        break;
                    // For codes 5 and 6 nothing is stored, so the attribute comes out as unchanged
                    // even though the comparison could not classify the pair.
                    case 5:
                        log.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        log.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Integer attribute handled like sslPort. Example: both set to 600 → nothing recorded; 600
        // against 300 → sessionCacheTimeout = (600, 300); 600 against unset → (600, null).
        attrName = "sessionCacheTimeout";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
                } else if (left && !right) {
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Compared as one value with equals. The value is not split or normalised first, so any
        // difference in its content or form is reported as (left, right).
        attrName = "cipherSuite";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCipherSuite()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getCipherSuite();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCipherSuite()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCipherSuite();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("cipherSuite", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Handled like caCertificateFile, with the same declared type, but looked up through its
        // own has-flag and reported under its own key. Example: left and right reference different
        // certificate files whose comparison finds a changed attribute → the nested result is
        // stored under "certificateFile".
        attrName = "certificateFile";
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCertificateFile()){
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getCertificateFile();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCertificateFile()){
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCertificateFile();
                log.debug("right=" + right);
            }

            // One-sided references are stored as ObjectCompareResults rather than
            // PrimitiveCompareResults, so a consumer sees an object-level difference with the
            // referenced object on one side.
            if ((left == null) && (right != null)) {
                log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //nothing to do any more
            } else if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
                //nothing to do any more
            } else {
                // Both references are present and are not the same object, so the two interfaces
                // are resolved to choose a comparator and a case code.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                String compareClassName;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Integer compareCase;
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                compareCase= (Integer) iter.next();
                compareClassName = (String) compareClassInfo.get(compareCase);
                log.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                log.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                log.debug("****** calling compareObject for attribute " + attrName);
                // A recursive comparison of the two certificate objects through the shared refMap.
                // Its result becomes the nested entry for this attribute when non-empty.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("certificateFile", r);
                } else {
                    switch(compareCase) {
                    case 1:
                        log.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Type-difference handling as for caCertificateFile, with the result stored
                    // under "certificateFile" when a set attribute is found on the more specific
                    // side.
                    case 2:
                        // super class type found for left element. check if right contains diff in subclass attribute.
                        log.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("certificateFile", r);
                        } else {
                            Class sClass = rightActualClass;
                            log.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int s=0; s < supers.length; s++) {
                                    log.trace("supers[" + s + "] name: " + supers[s].getName());
                                    if (supers[s].getName().equals(rootCls.getName())) {
                                        log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[s];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if(s==supers.length-1){
                                                log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("certificateFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // for (int s=0; s < supers.length; s++)
                            } // while (ctd)
                        } // if (diff) {
                        break;
                    // Mirror of the previous case: left is the more specific object, and its
                    // attributes decide whether the type change is reported.
                    case 3:
                        // super class type found for right element. check if left contains diff in subclass attribute.
                        log.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("certificateFile", r);
                        } else {
                            Class sClass = leftActualClass;
                            log.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int s=0; s < supers.length; s++) {
                                    log.trace("supers[" + s + "] name: " + supers[s].getName());
                                    if (supers[s].getName().equals(rootCls.getName())) {
                                        log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[s];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if(s==supers.length-1){
                                                log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("certificateFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // for (int s=0; s < supers.length; s++)
                            } // while (ctd)
                        } // if (diff) {
                        break;
                    // Sibling types: left is tried first, then right. A warning with no entry
                    // results when neither reports a set attribute.
                    case 4:
                        // both left and right are subclass types. check each subclass attribute for a diff.
                        log.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("certificateFile", r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("certificateFile", r);
                            } else {
                                log.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        break;
                    // Unclassified pairs, codes 5 and 6, are only logged. certificateFile then
                    // counts as unchanged.
                    case 5:
                        log.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        log.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Second array attribute. It uses the same pairing algorithm as revokeCaCertificateFiles,
        // but with its own timer, arrays and result holder (the names ending in 1). Elements of
        // the two certificate lists are never matched against each other.
        attrName = "acceptCaCertificateFiles";
        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        // Reads both arrays under their has-flags. A failure here is logged and leaves the arrays
        // as far as they were assigned, possibly null.
        try {
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles()){
                leftArray1 = ((WebSphereSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles();
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles()){
                rightArray1 = ((WebSphereSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both lists are null or empty. A list of length zero on one
            // side and null on the other also counts as "both empty".
            if (((leftArray1 != null && leftArray1.length != 0) ||
                 (rightArray1 != null && rightArray1.length != 0))){

                // Only the right list has certificate files, so each is added as a right-only
                // entry in array order.
                if ((leftArray1 == null  || leftArray1.length == 0) &&
                        (rightArray1 != null && rightArray1.length != 0)) {
                    for (int i = 0; i < rightArray1.length; i++ ) {
                        compareRight = new CertificateFileCompare((CertificateFile ) rightArray1[i]);
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray1 == null || rightArray1.length == 0) &&
                        (leftArray1 != null && leftArray1.length != 0)) {
                    for (int i = 0; i < leftArray1.length; i++ ) {
                        compareLeft = new CertificateFileCompare((CertificateFile ) leftArray1[i]);
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both lists are non-empty. The debug line reports their sizes before pairing;
                    // the line after the loop reports what is left over.
                    log.debug(attrName + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);

                    // Same backward pairing as before: each left element takes at most one right
                    // partner, and paired elements leave their lists immediately.
                    for (int i = (leftList.size()-1); i >= 0; i--) {
                        boolean matchFound = false;
                        left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int j = (rightList.size()-1); j >= 0; j--) {
                            right = rightList.get(j);
                            // An identical certificate object on both sides is removed from both
                            // lists and produces no entry, without building any comparator.
                            if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                log.trace("(acceptCaCertificateFilessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                Integer compareCase;

                                // The declared type passed in is CertificateFile, the same as for
                                // the revoke list, so both lists pair elements with the same
                                // comparator choice.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                compareCase= (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);

                                log.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                log.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A right candidate that the comparator does not consider similar
                                // stays in rightList and may still pair with a later left element.
                                if (compareLeft.similarObject(compareRight)) {
                                    log.debug("****** calling compareObject for attribute " + attrName);
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // The match entry holds the nested result of the two paired
                                    // files, so a consumer sees which pair differed and how.
                                    if (!r.isEmpty()) {
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        switch(compareCase) {
                                        case 1:
                                            log.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left element of the more general type: the pair becomes
                                        // a difference only if the right element's more specific
                                        // comparator reports a set attribute.
                                        case 2:
                                            // super class type found for left element. check if right contains diff in subclass attribute.
                                            log.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                log.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int s=0; s < supers.length; s++) {
                                                        log.trace("supers[" + s + "] name: " + supers[s].getName());
                                                        if (supers[s].getName().equals(rootCls.getName())) {
                                                            log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[s];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if(s==supers.length-1){
                                                                    log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    } // for (int s=0; s < supers.length; s++)
                                                } //while (ctd)
                                            } // if (diff) {
                                            break;
                                        // Right element of the more general type: the left element
                                        // is checked with its own and intermediate comparators,
                                        // and a set attribute turns the pair into a difference.
                                        case 3:
                                            // super class type found for right element. check if left contains diff in subclass attribute.
                                            log.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                log.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int s=0; s < supers.length; s++) {
                                                        log.trace("supers[" + s + "] name: " + supers[s].getName());
                                                        if (supers[s].getName().equals(rootCls.getName())) {
                                                            log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[s];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if(s==supers.length-1){
                                                                    log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp1.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    } // for (int s=0; s < supers.length; s++)
                                                } //while (ctd)
                                            } // if (diff) {
                                            break;
                                        // Sibling types: each side's own comparator is consulted,
                                        // left first. The pair is recorded only if one reports a
                                        // set attribute.
                                        case 4:
                                            // both left and right are subclass types. check each subclass attribute for a diff.
                                            log.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    log.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Codes 5 and 6 are logged only. The pair still leaves
                                        // both lists below and produces no entry.
                                        case 5:
                                            log.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            log.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } //switch(compareCase) {
                                    } // if (!r.isEmpty())

                                    // Both elements of a similar pair leave their lists whether or
                                    // not a difference was recorded. This is what stops a right
                                    // element from matching two left elements.
                                    log.debug("(acceptCaCertificateFilessimilar object found.  shrinking list");
                                    log.debug("removing left: " + left);
                                    leftList.remove(left);
                                    log.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        } // for (int j = (rightList.size()-1); j >= 0; j--)

                        // The left certificate found no same or similar partner, so it is recorded
                        // as left-only.
                        if (!matchFound) {
                            // log mismatch result
                            compareLeft = new CertificateFileCompare((CertificateFile ) left);
                            log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        } //if (!matchFound)

                    } // for (int i = (leftList.size()-1); i >= 0; i--)

                    log.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right certificates left unpaired after every left element has been tried are
                    // recorded as right-only, starting from the end of the list.
                    for (int ii = (rightList.size()-1); ii >= 0; ii--) {
                        compareRight = new CertificateFileCompare((CertificateFile ) rightList.get(ii));
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Stored under "acceptCaCertificateFiles" only when at least one entry was collected.
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults(attrName, arrayCmp1);
        }

        // Ends the timing for this list. The logged time includes every recursive certificate
        // comparison done during pairing.
        long endtime1 = System.currentTimeMillis();

        log.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime1-starttime1));

        // Boolean rule as for clientAuthentication. Example: left true, right false → sslEnabled =
        // (true, false); left unset, right false → (null, false).
        attrName = "sslEnabled";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasSslEnabled();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasSslEnabled();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslEnabled())));
                } else if (left && !right) {
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getSslEnabled())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("sslEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled()), Boolean.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getSslEnabled())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Reference attribute like certificateFile, but the declared type passed to
        // getCompareClassInfo is PrivateKeyFile, so the comparator and case code are chosen for
        // that type.
        attrName = "privateKeyFile";
        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasPrivateKeyFile()){
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getPrivateKeyFile();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile()){
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
                log.debug("right=" + right);
            }

            if ((left == null) && (right != null)) {
                log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //nothing to do any more
            } else if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
                //nothing to do any more
            } else {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                String compareClassName;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                Integer compareCase;
                // The third argument names PrivateKeyFile; the certificate attributes pass
                // CertificateFile.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                compareCase= (Integer) iter.next();
                compareClassName = (String) compareClassInfo.get(compareCase);
                log.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                log.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                log.debug("****** calling compareObject for attribute " + attrName);
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result from the private key comparator is stored under
                // "privateKeyFile" as it is.
                if (!r.isEmpty()) {
                    results.addNestedResults("privateKeyFile", r);
                } else {
                    // Type-difference handling as for the certificate references. Any result
                    // stored in these cases lands under "privateKeyFile".
                    switch(compareCase) {
                    case 1:
                        log.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Left key object of the more general type: right's own comparator, then
                    // intermediate ones, decide whether the type change is reported.
                    case 2:
                        // super class type found for left element. check if right contains diff in subclass attribute.
                        log.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("privateKeyFile", r);
                        } else {
                            Class sClass = rightActualClass;
                            log.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int s=0; s < supers.length; s++) {
                                    log.trace("supers[" + s + "] name: " + supers[s].getName());
                                    if (supers[s].getName().equals(rootCls.getName())) {
                                        log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[s];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if(s==supers.length-1){
                                                log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("privateKeyFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // for (int s=0; s < supers.length; s++)
                            } // while (ctd)
                        } // if (diff) {
                        break;
                    // Right key object of the more general type: left is checked on the way up to
                    // right's interface.
                    case 3:
                        // super class type found for right element. check if left contains diff in subclass attribute.
                        log.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("privateKeyFile", r);
                        } else {
                            Class sClass = leftActualClass;
                            log.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int s=0; s < supers.length; s++) {
                                    log.trace("supers[" + s + "] name: " + supers[s].getName());
                                    if (supers[s].getName().equals(rootCls.getName())) {
                                        log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[s];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if(s==supers.length-1){
                                                log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("privateKeyFile", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                } // for (int s=0; s < supers.length; s++)
                            } // while (ctd)
                        } // if (diff) {
                        break;
                    // Sibling key types: left's own comparator first, then right's; a warning only
                    // if neither reports a set attribute.
                    case 4:
                        // both left and right are subclass types. check each subclass attribute for a diff.
                        log.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("privateKeyFile", r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("privateKeyFile", r);
                            } else {
                                log.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        break;
                    // Unclassified relations are logged without a result, so privateKeyFile counts
                    // as unchanged.
                    case 5:
                        log.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        log.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Third array attribute, holding Role elements. One-sided entries use RoleCompare
        // wrappers. The declared type passed to getCompareClassInfo is Role, so pairing relies on
        // the similarObject of the comparator chosen for roles.
        attrName = "roles";
        long starttime2 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        // Both role arrays are read under their has-flags. An exception here leaves them as far as
        // they were assigned.
        try {
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasRoles()){
                leftArray2 = ((WebSphereSSLSettings)this.getOriginalObject()).getRoles();
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasRoles()){
                rightArray2 = ((WebSphereSSLSettings)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        try {
            Object left = null;
            Object right = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Two empty or missing role lists produce no entry. Only the lists with elements are
            // examined further.
            if (((leftArray2 != null && leftArray2.length != 0) ||
                 (rightArray2 != null && rightArray2.length != 0))){

                if ((leftArray2 == null  || leftArray2.length == 0) &&
                        (rightArray2 != null && rightArray2.length != 0)) {
                    for (int i = 0; i < rightArray2.length; i++ ) {
                        // Each element is cast to Role. An element of another type throws, which
                        // the outer catch logs, keeping the entries added before it.
                        compareRight = new RoleCompare((Role ) rightArray2[i]);
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray2 == null || rightArray2.length == 0) &&
                        (leftArray2 != null && leftArray2.length != 0)) {
                    for (int i = 0; i < leftArray2.length; i++ ) {
                        compareLeft = new RoleCompare((Role ) leftArray2[i]);
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    log.debug(attrName + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
                    // Both role lists are non-empty; they are turned into lists so paired roles
                    // can be removed during matching.
                    List leftList = CompareUtil.array2List(leftArray2);
                    List rightList = CompareUtil.array2List(rightArray2);

                    for (int i = (leftList.size()-1); i >= 0; i--) {
                        boolean matchFound = false;
                        left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int j = (rightList.size()-1); j >= 0; j--) {
                            right = rightList.get(j);
                            // Roles that are the same object on both sides are removed from both
                            // lists and produce no entry.
                            if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                log.trace("(rolessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                Integer compareCase;

                                // Role is the declared type here, so the case codes reflect how
                                // each role's interface relates to the other and to Role.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                compareCase= (Integer) iter.next();
                                compareClassName = (String) compareClassInfo.get(compareCase);

                                log.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                log.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // Roles pair only when the chosen comparator's similarObject
                                // accepts them. A role with no similar partner ends up left-only
                                // or right-only.
                                if (compareLeft.similarObject(compareRight)) {
                                    log.debug("****** calling compareObject for attribute " + attrName);
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    if (!r.isEmpty()) {
                                        arrayCmp2.addNestedResultsMatch(r);
                                    } else {
                                        // Same class-relation handling as the certificate lists,
                                        // with matches added to arrayCmp2.
                                        switch(compareCase) {
                                        case 1:
                                            log.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // super class type found for left element. check if right contains diff in subclass attribute.
                                            log.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = rightActualClass;
                                                log.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int s=0; s < supers.length; s++) {
                                                        log.trace("supers[" + s + "] name: " + supers[s].getName());
                                                        if (supers[s].getName().equals(rootCls.getName())) {
                                                            log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[s];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if(s==supers.length-1){
                                                                    log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    } // for (int s=0; s < supers.length; s++)
                                                } //while (ctd)
                                            } // if (diff) {
                                            break;
                                        case 3:
                                            // super class type found for right element. check if left contains diff in subclass attribute.
                                            log.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                log.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int s=0; s < supers.length; s++) {
                                                        log.trace("supers[" + s + "] name: " + supers[s].getName());
                                                        if (supers[s].getName().equals(rootCls.getName())) {
                                                            log.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[s];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if(s==supers.length-1){
                                                                    log.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp2.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    } // for (int s=0; s < supers.length; s++)
                                                } //while (ctd)
                                            } // if (diff) {
                                            break;
                                        case 4:
                                            // both left and right are subclass types. check each subclass attribute for a diff.
                                            log.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                } else {
                                                    log.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            log.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            log.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        } //switch(compareCase) {
                                    } // if (!r.isEmpty())

                                    // A similar pair of roles leaves both lists, whatever the case
                                    // analysis recorded.
                                    log.debug("(rolessimilar object found.  shrinking list");
                                    log.debug("removing left: " + left);
                                    leftList.remove(left);
                                    log.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        } // for (int j = (rightList.size()-1); j >= 0; j--)

                        // A left role without any partner is recorded as present on the left only.
                        if (!matchFound) {
                            // log mismatch result
                            compareLeft = new RoleCompare((Role ) left);
                            log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", right missing");
                            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        } //if (!matchFound)

                    } // for (int i = (leftList.size()-1); i >= 0; i--)

                    log.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Remaining right roles had no left partner and are recorded as present on the
                    // right only.
                    for (int ii = (rightList.size()-1); ii >= 0; ii--) {
                        compareRight = new RoleCompare((Role ) rightList.get(ii));
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName + ", left missing");
                        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Stored under "roles" only when some role was missing, added or changed.
        if (!arrayCmp2.isEmpty()) {
            results.addNestedResults(attrName, arrayCmp2);
        }

        long endtime2 = System.currentTimeMillis();

        log.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2-starttime2));

        // Plain value compared with equals under the presence rule. Example: a name on the left
        // and the right flag unset → managedSystemName = (name, null).
        attrName = "managedSystemName";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getManagedSystemName();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getManagedSystemName();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Integer attribute with the has-flag rule. Example: both set, 1 against 0 → bidiFlag =
        // (1, 0); both unset → nothing.
        attrName = "bidiFlag";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasBidiFlag();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // No has-flag is checked for this attribute: both getters are called directly, and a null
        // return counts as absent. Example: a name on the left and null on the right →
        // lastModifiedBy = (name, null).
        attrName = "lastModifiedBy";
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).getLastModifiedBy();
            log.debug("left=" + left);
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLastModifiedBy();
            log.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Compared as a whole value with equals, so any change in the description text, including
        // whitespace, is reported.
        attrName = "description";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasDescription()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getDescription();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getDescription();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // cmdbSource uses the presence-then-equals rule; an unset flag on both sides adds nothing.
        attrName = "cmdbSource";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getCmdbSource();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCmdbSource();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Like lastModifiedBy: read without a has-flag, with null counting as absent on either
        // side.
        attrName = "createdBy";
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).getCreatedBy();
            log.debug("left=" + left);
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).getCreatedBy();
            log.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Integer attribute with the has-flag rule, boxed with Integer.valueOf. Example: left 2,
        // right unset → adminState = (2, null).
        attrName = "adminState";
        try {
            boolean left;
            boolean right;
            left = ((WebSphereSSLSettings)this.getOriginalObject()).hasAdminState();
            right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getAdminState()), null));
                } else if((((WebSphereSSLSettings)this.getOriginalObject()).getAdminState()) != (((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState())) {
                    log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // sourceToken is compared like the other plain values, under its has-flag and with equals.
        attrName = "sourceToken";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getSourceToken();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getSourceToken();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // label follows the presence-then-equals rule, so an added label appears as (null, label).
        attrName = "label";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasLabel()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getLabel();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getLabel();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // Last attribute compared. bidiFormat is treated as a plain value, independent of the
        // integer bidiFlag.
        attrName = "bidiFormat";
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereSSLSettings)this.getOriginalObject()).getBidiFormat();
                log.debug("left=" + left);
            }
            if (((WebSphereSSLSettings)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereSSLSettings)obj.getOriginalObject()).getBidiFormat();
                log.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        log.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff = " + attrName);
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.toString(),e);
        }

        // results holds one entry per attribute that differs. An empty results means no difference
        // was found among the attributes compared here, including those of referenced objects and
        // array elements. It is also the value already registered in refMap for this pair.
        return results;
    }

    /**
     * returns true if one or more attributes of the original object are present.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The checks run in the same attribute order as compareObject, and the method returns true
        // at the first attribute found, so later getters are not called. Boolean and integer
        // attributes count as present from their has-flag alone. Object attributes need the flag
        // and a non-null value, and arrays need the flag and at least one element. An exception in
        // any getter is logged and the method returns false.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        log.trace("hasNotNullAttr() - this original object: " + (WebSphereSSLSettings)this.getOriginalObject());
        try {
            // Boolean attribute: a set flag is enough, even when the value is false.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasClientAuthentication()) {
                log.trace("clientAuthentication=" + ((WebSphereSSLSettings)this.getOriginalObject()).getClientAuthentication());
                foundNotNullAttr = true;
                log.trace("clientAuthentication is not null");
                return foundNotNullAttr;
            }
            // For object attributes the value is read again after the flag, and a set flag with a
            // null value does not count as present.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasSecurityLevel()) {
                log.trace("securityLevel=" + ((WebSphereSSLSettings)this.getOriginalObject()).getSecurityLevel());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getSecurityLevel() != null) {
                    foundNotNullAttr = true;
                    log.trace("securityLevel is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasTrustFileFormat()) {
                log.trace("trustFileFormat=" + ((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileFormat());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileFormat() != null) {
                    foundNotNullAttr = true;
                    log.trace("trustFileFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasKeyFileFormat()) {
                log.trace("keyFileFormat=" + ((WebSphereSSLSettings)this.getOriginalObject()).getKeyFileFormat());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getKeyFileFormat() != null) {
                    foundNotNullAttr = true;
                    log.trace("keyFileFormat is not null");
                    return foundNotNullAttr;
                }
            }
            // enableCryptoHardwareSupport counts as present from its flag alone, like the other
            // booleans.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasEnableCryptoHardwareSupport()) {
                log.trace("enableCryptoHardwareSupport=" + ((WebSphereSSLSettings)this.getOriginalObject()).getEnableCryptoHardwareSupport());
                foundNotNullAttr = true;
                log.trace("enableCryptoHardwareSupport is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasAlias()) {
                log.trace("alias=" + ((WebSphereSSLSettings)this.getOriginalObject()).getAlias());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getAlias() != null) {
                    foundNotNullAttr = true;
                    log.trace("alias is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasTrustFileName()) {
                log.trace("trustFileName=" + ((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileName());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileName() != null) {
                    foundNotNullAttr = true;
                    log.trace("trustFileName is not null");
                    return foundNotNullAttr;
                }
            }
            // A set default flag counts as present whatever its boolean value.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasDefault()) {
                log.trace("default=" + ((WebSphereSSLSettings)this.getOriginalObject()).getDefault());
                foundNotNullAttr = true;
                log.trace("default is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasClientKeyAlias()) {
                log.trace("clientKeyAlias=" + ((WebSphereSSLSettings)this.getOriginalObject()).getClientKeyAlias());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getClientKeyAlias() != null) {
                    foundNotNullAttr = true;
                    log.trace("clientKeyAlias is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasKeyFileName()) {
                log.trace("keyFileName=" + ((WebSphereSSLSettings)this.getOriginalObject()).getKeyFileName());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getKeyFileName() != null) {
                    foundNotNullAttr = true;
                    log.trace("keyFileName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasServerKeyAlias()) {
                log.trace("serverKeyAlias=" + ((WebSphereSSLSettings)this.getOriginalObject()).getServerKeyAlias());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getServerKeyAlias() != null) {
                    foundNotNullAttr = true;
                    log.trace("serverKeyAlias is not null");
                    return foundNotNullAttr;
                }
            }
            // Array attribute: a set flag with an empty array does not count as present.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasRevokeCaCertificateFiles()) {
                log.trace("revokeCaCertificateFiles=" + ((WebSphereSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles());
                log.trace("revokeCaCertificateFiles array length=" + ((WebSphereSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles().length);
                if (((WebSphereSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles() != null && ((WebSphereSSLSettings)this.getOriginalObject()).getRevokeCaCertificateFiles().length != 0) {
                    foundNotNullAttr = true;
                    log.trace("revokeCaCertificateFiles is not null");
                    return foundNotNullAttr;
                }
            }
            // A port of 0 still counts, since only the flag is tested.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasSslPort()) {
                log.trace("sslPort=" + ((WebSphereSSLSettings)this.getOriginalObject()).getSslPort());
                foundNotNullAttr = true;
                log.trace("sslPort is not null");
                return foundNotNullAttr;
            }
            // A set caCertificateFile flag counts only when the referenced object is non-null; its
            // own attributes are not inspected.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCaCertificateFile()) {
                log.trace("caCertificateFile=" + ((WebSphereSSLSettings)this.getOriginalObject()).getCaCertificateFile());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getCaCertificateFile() != null) {
                    foundNotNullAttr = true;
                    log.trace("caCertificateFile is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout()) {
                log.trace("sessionCacheTimeout=" + ((WebSphereSSLSettings)this.getOriginalObject()).getSessionCacheTimeout());
                foundNotNullAttr = true;
                log.trace("sessionCacheTimeout is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCipherSuite()) {
                log.trace("cipherSuite=" + ((WebSphereSSLSettings)this.getOriginalObject()).getCipherSuite());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getCipherSuite() != null) {
                    foundNotNullAttr = true;
                    log.trace("cipherSuite is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCertificateFile()) {
                log.trace("certificateFile=" + ((WebSphereSSLSettings)this.getOriginalObject()).getCertificateFile());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getCertificateFile() != null) {
                    foundNotNullAttr = true;
                    log.trace("certificateFile is not null");
                    return foundNotNullAttr;
                }
            }
            // Same rule as the revoke list: a set flag with no certificate files does not count.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles()) {
                log.trace("acceptCaCertificateFiles=" + ((WebSphereSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles());
                log.trace("acceptCaCertificateFiles array length=" + ((WebSphereSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles().length);
                if (((WebSphereSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles() != null && ((WebSphereSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles().length != 0) {
                    foundNotNullAttr = true;
                    log.trace("acceptCaCertificateFiles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasSslEnabled()) {
                log.trace("sslEnabled=" + ((WebSphereSSLSettings)this.getOriginalObject()).getSslEnabled());
                foundNotNullAttr = true;
                log.trace("sslEnabled is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasPrivateKeyFile()) {
                log.trace("privateKeyFile=" + ((WebSphereSSLSettings)this.getOriginalObject()).getPrivateKeyFile());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getPrivateKeyFile() != null) {
                    foundNotNullAttr = true;
                    log.trace("privateKeyFile is not null");
                    return foundNotNullAttr;
                }
            }
            // A set roles flag counts only when at least one role is present.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasRoles()) {
                log.trace("roles=" + ((WebSphereSSLSettings)this.getOriginalObject()).getRoles());
                log.trace("roles array length=" + ((WebSphereSSLSettings)this.getOriginalObject()).getRoles().length);
                if (((WebSphereSSLSettings)this.getOriginalObject()).getRoles() != null && ((WebSphereSSLSettings)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    log.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasManagedSystemName()) {
                log.trace("managedSystemName=" + ((WebSphereSSLSettings)this.getOriginalObject()).getManagedSystemName());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    log.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // Integer bidiFlag counts as present from its flag alone.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasBidiFlag()) {
                log.trace("bidiFlag=" + ((WebSphereSSLSettings)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                log.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy is checked without a has-flag; a non-null value alone counts as
            // present.
            log.trace("lastModifiedBy=" + ((WebSphereSSLSettings)this.getOriginalObject()).getLastModifiedBy());
            if (((WebSphereSSLSettings)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                log.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasDescription()) {
                log.trace("description=" + ((WebSphereSSLSettings)this.getOriginalObject()).getDescription());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    log.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasCmdbSource()) {
                log.trace("cmdbSource=" + ((WebSphereSSLSettings)this.getOriginalObject()).getCmdbSource());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    log.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is checked without a has-flag, like lastModifiedBy.
            log.trace("createdBy=" + ((WebSphereSSLSettings)this.getOriginalObject()).getCreatedBy());
            if (((WebSphereSSLSettings)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                log.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts as present from its flag, whatever the integer value.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasAdminState()) {
                log.trace("adminState=" + ((WebSphereSSLSettings)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                log.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasSourceToken()) {
                log.trace("sourceToken=" + ((WebSphereSSLSettings)this.getOriginalObject()).getSourceToken());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    log.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasLabel()) {
                log.trace("label=" + ((WebSphereSSLSettings)this.getOriginalObject()).getLabel());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    log.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // Last check. If nothing before it was found, the method falls through and returns
            // false.
            if (((WebSphereSSLSettings)this.getOriginalObject()).hasBidiFormat()) {
                log.trace("bidiFormat=" + ((WebSphereSSLSettings)this.getOriginalObject()).getBidiFormat());
                if (((WebSphereSSLSettings)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    log.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch(Exception e) {
            // foundNotNullAttr is still false here, because every earlier hit returned at once, so
            // an exception always ends in false.
            log.error(e.toString(),e);
        }

        // Reached when no attribute is present or when an exception was caught; both give false.
        return foundNotNullAttr;
    }

}
