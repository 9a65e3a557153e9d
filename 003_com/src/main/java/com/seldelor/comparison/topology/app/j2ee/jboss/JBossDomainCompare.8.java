package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossDomainCompare extends J2EEDomainCompare {
    private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);


    /**
     * Compares totalMemory between this domain and obj. The has flags, not the value, decide
     * presence, so an unset value and a stored zero are reported differently. If only one side has
     * it, the missing side is recorded as null. If both have it, an entry is added only when the
     * long values differ. Any exception is logged and swallowed, so one bad attribute does not
     * stop the other comparisons.
     */
    void compareAttribute_totalMemory(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasTotalMemory();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasTotalMemory();
            if (left || right) {
                if (!left && right) {
                    // Only the right side has the value, so it is boxed with Long.valueOf and the
                    // left side is null.
                    results.addNestedResults("totalMemory", new PrimitiveCompareResults(null, Long.valueOf(((JBossDomain) obj.getOriginalObject()).getTotalMemory())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("totalMemory", new PrimitiveCompareResults(Long.valueOf(((JBossDomain) this.getOriginalObject()).getTotalMemory()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getTotalMemory() != ((JBossDomain) obj.getOriginalObject()).getTotalMemory()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= totalMemory");
                        results.addNestedResults("totalMemory", new PrimitiveCompareResults(Long.valueOf(((JBossDomain) this.getOriginalObject()).getTotalMemory()), Long.valueOf(((JBossDomain) obj.getOriginalObject()).getTotalMemory())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares buildLevel as an object. A side counts as absent when hasBuildLevel is false, and
     * also when the getter returns null. Equality uses equals on the left value, so left must be
     * non-null by the time equals is reached, and the null checks above ensure that.
     */
    void compareAttribute_buildLevel(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((JBossDomain) getOriginalObject()).hasBuildLevel()) {
                left = ((JBossDomain) getOriginalObject()).getBuildLevel();
                logger.debug("left=" + left);
            }
            if (((JBossDomain) obj.getOriginalObject()).hasBuildLevel()) {
                right = ((JBossDomain) obj.getOriginalObject()).getBuildLevel();
                logger.debug("right=" + right);
            }
            // Reaching this point with both sides null means the attribute is absent on both, so
            // no entry is added.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= buildLevel");
                    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as totalMemory, applied to the int level. For example, left level 3 and
     * right unset yields the pair (3, null). Left 3 and right 3 yields no entry.
     */
    void compareAttribute_level(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasLevel();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasLevel();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getLevel())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getLevel()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getLevel() != ((JBossDomain) obj.getOriginalObject()).getLevel()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= level");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= level");
                        results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getLevel()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getLevel())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as level, applied to majorVersion. Equal int values on both sides add
     * nothing to the results.
     */
    void compareAttribute_majorVersion(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasMajorVersion();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasMajorVersion();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getMajorVersion())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getMajorVersion()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getMajorVersion() != ((JBossDomain) obj.getOriginalObject()).getMajorVersion()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= majorVersion");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= majorVersion");
                        results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getMajorVersion()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getMajorVersion())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as level, applied to modifier. A side whose hasModifier is false is
     * shown as null even if its getter would return a default value.
     */
    void compareAttribute_modifier(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasModifier();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasModifier();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getModifier())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getModifier()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getModifier() != ((JBossDomain) obj.getOriginalObject()).getModifier()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= modifier");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= modifier");
                        results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getModifier()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getModifier())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rules as level, applied to release. Results always hold boxed Integer values,
     * or null for an absent side.
     */
    void compareAttribute_release(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((JBossDomain) getOriginalObject()).hasRelease();
            boolean right = ((JBossDomain) obj.getOriginalObject()).hasRelease();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getRelease())));
                } else {
                    if (left && !right) {
                        results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getRelease()), null));
                    } else if (((JBossDomain) this.getOriginalObject()).getRelease() != ((JBossDomain) obj.getOriginalObject()).getRelease()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= release");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= release");
                        results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((JBossDomain) this.getOriginalObject()).getRelease()), Integer.valueOf(((JBossDomain) obj.getOriginalObject()).getRelease())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same object-based rules as buildLevel, applied to servicePack. A getter that returns null on
     * a side whose has flag is true is treated as absent.
     */
    void compareAttribute_servicePack(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((JBossDomain) getOriginalObject()).hasServicePack()) {
                left = ((JBossDomain) getOriginalObject()).getServicePack();
                logger.debug("left=" + left);
            }
            if (((JBossDomain) obj.getOriginalObject()).hasServicePack()) {
                right = ((JBossDomain) obj.getOriginalObject()).getServicePack();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= servicePack");
                    results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same object-based rules as buildLevel, applied to versionString. The values are compared
     * with equals, so two distinct but equal values produce no entry.
     */
    void compareAttribute_versionString(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((JBossDomain) getOriginalObject()).hasVersionString()) {
                left = ((JBossDomain) getOriginalObject()).getVersionString();
                logger.debug("left=" + left);
            }
            if (((JBossDomain) obj.getOriginalObject()).hasVersionString()) {
                right = ((JBossDomain) obj.getOriginalObject()).getVersionString();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= versionString");
                    results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh TwoDimensionalMap means this call is a top-level comparison with no pairs
        // visited yet. Nested comparisons must use the four-argument overload so they share one
        // map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // A failure here is caught and logged so that reading guids for the debug message
            // never stops the comparison itself.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A non-null refMap entry for this pair means the pair is already being compared higher up
        // the object graph. Returning an empty result here stops endless recursion on cyclic
        // references. The cast of o to JBossDomainCompare on this path is unguarded, so this early
        // exit is only safe when o is a JBossDomainCompare.
        if (null != refMap.get(this, o)) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((JBossDomainCompare) o).getOriginalObject());
        }
        // Both objects load all their attributes before any comparison runs. The has/get pairs
        // used by the compareAttribute_ methods read those loaded values.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Compare the attributes inherited from the superclass first.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // The superclass results are computed before the type check. When o is not a
        // JBossDomainCompare, the caller still gets the inherited J2EE domain differences and none
        // of the JBoss-specific ones.
        JBossDomainCompare obj = null;
        try {
            obj = (JBossDomainCompare) o;
        } catch (Exception ex) {
            // Does not match!
            return results;
        }
        // Each call below adds at most one nested result, keyed by the attribute name, to the
        // shared results. The call order sets the order of entries only, not which differences are
        // found.
        compareAttribute_JBossHosts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JBossManagedConnectionFactory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JBossManagedConnectionPool(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JMS(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JTA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activeThreadGroupCount(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_blockingShutDown(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_homeDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_homeURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVMName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVMVendor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVMVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVendor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_libraryURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_listeningPort(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_maxMemory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rootDeploymentFilename(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverBaseURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverConfigURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverDataDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverHomeDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverHomeURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverLibraryURL(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverTempDir(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_totalMemory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

}
