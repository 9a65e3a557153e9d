package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;

/**
 * Compare node for a JBossDomain; its non-null test looks only at the JBossDomain attributes
 * listed in hasNotNullAttr.
 */
public class JBossDomainCompare extends J2EEDomainCompare
{
    private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

    /**
     * Tells whether the current node has at least one not-null attribute (if
     * all attributes of a composite object are null, the object is treated as
     * null too).
     * @return boolean
     * @param includeDynamic boolean
     * @param includeDeep boolean
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false until some attribute passes its test. Every path that sets it true returns
        // at once, so any later return yields false.
        boolean hasNotNullAttr = false;

        // go through all the available attributes of this object. If one of
        // them is set and not null, this object can be treated as notNull.
        getOriginalObject();
        // Each check below casts the original object to JBossDomain. If the object is of another
        // type, the ClassCastException is caught at the end and the method returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (JBossDomain) (this.getOriginalObject()));

        // Attributes are tested in a fixed order and the first one that passes ends the method.
        // Later attributes are not read once an earlier one counts, so reordering changes only
        // which trace lines appear, not the result.
        try {
            // An array attribute counts only if its has-flag is set, the array is non-null, and it
            // holds at least one element. A set but empty array, such as length 0, is treated as
            // null.
            if (((JBossDomain) (this.getOriginalObject())).hasJBossHosts()) {

                logger.trace("JBossHosts=" + ((JBossDomain) (this.getOriginalObject())).getJBossHosts());
                logger.trace("JBossHosts array length="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossHosts().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJBossHosts() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJBossHosts().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JBossHosts is not null");
                    return hasNotNullAttr;
                }

            }

            // Same array rule as JBossHosts: the flag must be set and the array must be non-null
            // and non-empty.
            if (((JBossDomain) (this.getOriginalObject())).hasJBossManagedConnectionFactory()) {

                logger.trace("JBossManagedConnectionFactory="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory());
                logger.trace("JBossManagedConnectionFactory array length="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionFactory().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JBossManagedConnectionFactory is not null");
                    return hasNotNullAttr;
                }

            }

            // Same array rule: the flag must be set and the array must be non-null and non-empty.
            if (((JBossDomain) (this.getOriginalObject())).hasJBossManagedConnectionPool()) {

                logger.trace("JBossManagedConnectionPool="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool());
                logger.trace("JBossManagedConnectionPool array length="
                             + ((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJBossManagedConnectionPool().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JBossManagedConnectionPool is not null");
                    return hasNotNullAttr;
                }

            }

            // JMS is a single value, so the flag plus a non-null value is enough and no length is
            // checked.
            if (((JBossDomain) (this.getOriginalObject())).hasJMS()) {
                logger.trace("JMS=" + ((JBossDomain) (this.getOriginalObject())).getJMS());

                if (((JBossDomain) (this.getOriginalObject())).getJMS() != null) {
                    hasNotNullAttr = true;
                    logger.trace("JMS is not null");
                    return hasNotNullAttr;
                }

            }

            // JTA follows the array rule; a set JTA with no elements does not make the domain
            // non-null.
            if (((JBossDomain) (this.getOriginalObject())).hasJTA()) {
                logger.trace("JTA=" + ((JBossDomain) (this.getOriginalObject())).getJTA());
                logger.trace("JTA array length=" + ((JBossDomain) (this.getOriginalObject())).getJTA().length);

                if ((((JBossDomain) (this.getOriginalObject())).getJTA() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getJTA().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("JTA is not null");
                    return hasNotNullAttr;
                }

            }

            // Object-valued attributes need both the has-flag and a non-null value. A flag set on
            // a null value does not count.
            if (((JBossDomain) (this.getOriginalObject())).hasOSName()) {
                logger.trace("OSName=" + ((JBossDomain) (this.getOriginalObject())).getOSName());

                if (((JBossDomain) (this.getOriginalObject())).getOSName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("OSName is not null");
                    return hasNotNullAttr;
                }

            }

            // Primitive-valued attributes count as soon as their has-flag is set, whatever the
            // value. A count of 0 still makes the domain non-null.
            if (((JBossDomain) (this.getOriginalObject())).hasActiveThreadGroupCount()) {
                logger.trace("activeThreadGroupCount="
                             + ((JBossDomain) (this.getOriginalObject())).getActiveThreadGroupCount());
                hasNotNullAttr = true;
                logger.trace("activeThreadGroupCount is not null");
                return hasNotNullAttr;

            }

            // Same as activeThreadGroupCount: the flag alone decides, so a false value still
            // counts.
            if (((JBossDomain) (this.getOriginalObject())).hasBlockingShutDown()) {
                logger.trace("blockingShutDown=" + ((JBossDomain) (this.getOriginalObject())).getBlockingShutDown());
                hasNotNullAttr = true;
                logger.trace("blockingShutDown is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasHomeDir()) {
                logger.trace("homeDir=" + ((JBossDomain) (this.getOriginalObject())).getHomeDir());

                if (((JBossDomain) (this.getOriginalObject())).getHomeDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("homeDir is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasHomeURL()) {
                logger.trace("homeURL=" + ((JBossDomain) (this.getOriginalObject())).getHomeURL());

                if (((JBossDomain) (this.getOriginalObject())).getHomeURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("homeURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVMName()) {
                logger.trace("javaVMName=" + ((JBossDomain) (this.getOriginalObject())).getJavaVMName());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVMName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVMName is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVMVendor()) {
                logger.trace("javaVMVendor=" + ((JBossDomain) (this.getOriginalObject())).getJavaVMVendor());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVMVendor() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVMVendor is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVMVersion()) {
                logger.trace("javaVMVersion=" + ((JBossDomain) (this.getOriginalObject())).getJavaVMVersion());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVMVersion() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVMVersion is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVendor()) {
                logger.trace("javaVendor=" + ((JBossDomain) (this.getOriginalObject())).getJavaVendor());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVendor() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVendor is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasJavaVersion()) {
                logger.trace("javaVersion=" + ((JBossDomain) (this.getOriginalObject())).getJavaVersion());

                if (((JBossDomain) (this.getOriginalObject())).getJavaVersion() != null) {
                    hasNotNullAttr = true;
                    logger.trace("javaVersion is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasLibraryURL()) {
                logger.trace("libraryURL=" + ((JBossDomain) (this.getOriginalObject())).getLibraryURL());

                if (((JBossDomain) (this.getOriginalObject())).getLibraryURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("libraryURL is not null");
                    return hasNotNullAttr;
                }

            }

            // The flag alone decides here too, so a port of 0 still counts.
            if (((JBossDomain) (this.getOriginalObject())).hasListeningPort()) {
                logger.trace("listeningPort=" + ((JBossDomain) (this.getOriginalObject())).getListeningPort());
                hasNotNullAttr = true;
                logger.trace("listeningPort is not null");
                return hasNotNullAttr;

            }

            // The flag alone decides, so a zero maxMemory still counts.
            if (((JBossDomain) (this.getOriginalObject())).hasMaxMemory()) {
                logger.trace("maxMemory=" + ((JBossDomain) (this.getOriginalObject())).getMaxMemory());
                hasNotNullAttr = true;
                logger.trace("maxMemory is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasRootDeploymentFilename()) {
                logger.trace("rootDeploymentFilename="
                             + ((JBossDomain) (this.getOriginalObject())).getRootDeploymentFilename());

                if (((JBossDomain) (this.getOriginalObject())).getRootDeploymentFilename() != null) {
                    hasNotNullAttr = true;
                    logger.trace("rootDeploymentFilename is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerBaseURL()) {
                logger.trace("serverBaseURL=" + ((JBossDomain) (this.getOriginalObject())).getServerBaseURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerBaseURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverBaseURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerConfigURL()) {
                logger.trace("serverConfigURL=" + ((JBossDomain) (this.getOriginalObject())).getServerConfigURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerConfigURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverConfigURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerDataDir()) {
                logger.trace("serverDataDir=" + ((JBossDomain) (this.getOriginalObject())).getServerDataDir());

                if (((JBossDomain) (this.getOriginalObject())).getServerDataDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverDataDir is not null");
                    return hasNotNullAttr;
                }

            }

            // serverGroups follows the array rule: the flag must be set and the array must be
            // non-null and non-empty.
            if (((JBossDomain) (this.getOriginalObject())).hasServerGroups()) {
                logger.trace("serverGroups=" + ((JBossDomain) (this.getOriginalObject())).getServerGroups());
                logger.trace("serverGroups array length="
                             + ((JBossDomain) (this.getOriginalObject())).getServerGroups().length);

                if ((((JBossDomain) (this.getOriginalObject())).getServerGroups() != null)
                    && (((JBossDomain) (this.getOriginalObject())).getServerGroups().length != 0)) {
                    hasNotNullAttr = true;
                    logger.trace("serverGroups is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerHomeDir()) {
                logger.trace("serverHomeDir=" + ((JBossDomain) (this.getOriginalObject())).getServerHomeDir());

                if (((JBossDomain) (this.getOriginalObject())).getServerHomeDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverHomeDir is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerHomeURL()) {
                logger.trace("serverHomeURL=" + ((JBossDomain) (this.getOriginalObject())).getServerHomeURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerHomeURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverHomeURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerLibraryURL()) {
                logger.trace("serverLibraryURL=" + ((JBossDomain) (this.getOriginalObject())).getServerLibraryURL());

                if (((JBossDomain) (this.getOriginalObject())).getServerLibraryURL() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverLibraryURL is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasServerTempDir()) {
                logger.trace("serverTempDir=" + ((JBossDomain) (this.getOriginalObject())).getServerTempDir());

                if (((JBossDomain) (this.getOriginalObject())).getServerTempDir() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serverTempDir is not null");
                    return hasNotNullAttr;
                }

            }

            // The flag alone decides, so a zero totalMemory still counts.
            if (((JBossDomain) (this.getOriginalObject())).hasTotalMemory()) {
                logger.trace("totalMemory=" + ((JBossDomain) (this.getOriginalObject())).getTotalMemory());
                hasNotNullAttr = true;
                logger.trace("totalMemory is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasBuildLevel()) {
                logger.trace("buildLevel=" + ((JBossDomain) (this.getOriginalObject())).getBuildLevel());

                if (((JBossDomain) (this.getOriginalObject())).getBuildLevel() != null) {
                    hasNotNullAttr = true;
                    logger.trace("buildLevel is not null");
                    return hasNotNullAttr;
                }

            }

            // level, majorVersion, modifier and release are tested on their has-flags only, so a
            // set value of 0 counts as present.
            if (((JBossDomain) (this.getOriginalObject())).hasLevel()) {
                logger.trace("level=" + ((JBossDomain) (this.getOriginalObject())).getLevel());
                hasNotNullAttr = true;
                logger.trace("level is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasMajorVersion()) {
                logger.trace("majorVersion=" + ((JBossDomain) (this.getOriginalObject())).getMajorVersion());
                hasNotNullAttr = true;
                logger.trace("majorVersion is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasModifier()) {
                logger.trace("modifier=" + ((JBossDomain) (this.getOriginalObject())).getModifier());
                hasNotNullAttr = true;
                logger.trace("modifier is not null");
                return hasNotNullAttr;

            }

            if (((JBossDomain) (this.getOriginalObject())).hasRelease()) {
                logger.trace("release=" + ((JBossDomain) (this.getOriginalObject())).getRelease());
                hasNotNullAttr = true;
                logger.trace("release is not null");
                return hasNotNullAttr;

            }

            // servicePack and versionString need both the flag and a non-null value.
            if (((JBossDomain) (this.getOriginalObject())).hasServicePack()) {
                logger.trace("servicePack=" + ((JBossDomain) (this.getOriginalObject())).getServicePack());

                if (((JBossDomain) (this.getOriginalObject())).getServicePack() != null) {
                    hasNotNullAttr = true;
                    logger.trace("servicePack is not null");
                    return hasNotNullAttr;
                }

            }

            if (((JBossDomain) (this.getOriginalObject())).hasVersionString()) {
                logger.trace("versionString=" + ((JBossDomain) (this.getOriginalObject())).getVersionString());

                if (((JBossDomain) (this.getOriginalObject())).getVersionString() != null) {
                    hasNotNullAttr = true;
                    logger.trace("versionString is not null");
                    return hasNotNullAttr;
                }

            }
        } catch (Exception e) {
            // Any failure while reading attributes is logged with its stack trace rather than
            // passed on. The method then reports the domain as having no non-null attribute.
            logger.error(e.toString(), e);

        }

        // Reached only when no attribute passed its test or an exception was caught; the value
        // here is always false.
        return hasNotNullAttr;
    }
}
