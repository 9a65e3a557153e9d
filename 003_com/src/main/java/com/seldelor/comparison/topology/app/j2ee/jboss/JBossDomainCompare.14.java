package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute similarity checks for JBossDomain. Each generateSimilarAttribute_ method
 * adds a nested result to results only when both domains carry the attribute and the two values
 * are equal.
 */
public class JBossDomainCompare extends J2EEDomainCompare
{
    private static Logger logger =
            LogFactory.getLogger(JBossDomainCompare.class);

    /**
     * javaVMName
     *
     * Adds a nested result when this javaVMName equals the argument
     * JBossDomain's javaVMName.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVMName(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            // A getter is called only after its has-check passes, so an unset attribute stays null
            // here. That null is then treated as "no match" below.
            if ( ((JBossDomain)getOriginalObject()).hasJavaVMName() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVMName();
                logger.debug("left="+left);
            }
            // The argument's original object is cast to JBossDomain just like this one. A
            // mismatched type throws ClassCastException, which the catch below logs and swallows,
            // and no result is added.
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVMName() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVMName();
                logger.debug("right="+right);
            }
            // The whole condition reduces to both values being non-null and equal. A value missing
            // on either side, or on both, adds nothing, so two domains that both lack javaVMName
            // are not reported as similar.
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVMName" );
                // The nested result is keyed by the attribute name. Callers look up "javaVMName"
                // in results, so this key must stay in step with the attribute.
                results.addNestedResults(
                    "javaVMName", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * javaVMVendor
     *
     * Adds a nested result when this javaVMVendor equals the argument
     * JBossDomain's javaVMVendor.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVMVendor(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            // The vendor is read only when it is set. Otherwise left stays null and no similarity
            // is recorded.
            if ( ((JBossDomain)getOriginalObject()).hasJavaVMVendor() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVMVendor();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVMVendor() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVMVendor();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVMVendor values are present and equal by
            // equals(). Absent on either side means no result.
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVMVendor" );
                // The key "javaVMVendor" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVMVendor", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * javaVMVersion
     *
     * Adds a nested result when this javaVMVersion equals the argument
     * JBossDomain's javaVMVersion.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVMVersion(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            // The version is read only when it is set. An unset version leaves left null, which
            // rules out a match.
            if ( ((JBossDomain)getOriginalObject()).hasJavaVMVersion() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVMVersion();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVMVersion() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVMVersion();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVMVersion values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVMVersion" );
                // The key "javaVMVersion" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVMVersion", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * javaVendor
     *
     * Adds a nested result when this javaVendor equals the argument
     * JBossDomain's javaVendor.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVendor(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasJavaVendor() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVendor();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVendor() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVendor();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVendor values are present and equal. Null on
            // either side adds nothing.
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVendor" );
                // The key "javaVendor" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVendor", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * javaVersion
     *
     * Adds a nested result when this javaVersion equals the argument
     * JBossDomain's javaVersion.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_javaVersion(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasJavaVersion() ) {
                left = ((JBossDomain)getOriginalObject()).getJavaVersion();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasJavaVersion() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getJavaVersion();
                logger.debug("right="+right);
            }
            // A result is added only when both javaVersion values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= javaVersion" );
                // The key "javaVersion" names this attribute in the nested results.
                results.addNestedResults(
                    "javaVersion", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * libraryURL
     *
     * Adds a nested result when this libraryURL equals the argument
     * JBossDomain's libraryURL.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_libraryURL(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasLibraryURL() ) {
                left = ((JBossDomain)getOriginalObject()).getLibraryURL();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasLibraryURL() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getLibraryURL();
                logger.debug("right="+right);
            }
            // A result is added only when both libraryURL values are present and equal under the
            // runtime type's equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= libraryURL" );
                // The key "libraryURL" names this attribute in the nested results.
                results.addNestedResults(
                    "libraryURL", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * listeningPort
     *
     * Adds a nested result when both objects have a listeningPort and the
     * two values are equal.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_listeningPort(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            boolean left = ((JBossDomain)getOriginalObject())
                                .hasListeningPort();
            boolean right = ((JBossDomain)obj.getOriginalObject())
                                .hasListeningPort();
            // The three clauses together hold only when both sides have a listeningPort. One
            // present and one absent fails, and both absent fails too, so a missing port on either
            // side never counts as a match.
            if ( (left || right) && (left || !right) && (!left || right)
                    && ((JBossDomain)getOriginalObject()).getListeningPort() ==
                       ((JBossDomain)obj.getOriginalObject()).getListeningPort()
            )
            {
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= listeningPort" );
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= listeningPort" );
                // The values are boxed so PrimitiveCompareResults receives objects. Both are read
                // again here, so the recorded values are the ones just compared, e.g. 8080 and
                // 8080.
                results.addNestedResults(
                    "listeningPort", 
                    new PrimitiveCompareResults(
                        (Integer)(((JBossDomain)getOriginalObject()).getListeningPort()),
                        (Integer)(((JBossDomain)obj.getOriginalObject()).getListeningPort())
                    )
                );
            }
        }
        catch (Exception e)
        {
            // Errors are logged and swallowed, so a failed port comparison adds no result and does
            // not propagate.
            logger.error( e.toString(), e );
        }
    }


    /**
     * maxMemory
     *
     * Adds a nested result when both objects have a maxMemory and the
     * two values are equal.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_maxMemory(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            boolean left = ((JBossDomain)getOriginalObject()).hasMaxMemory();
            boolean right = ((JBossDomain)obj.getOriginalObject()).hasMaxMemory();
            // The three clauses together hold only when both sides have a maxMemory. Absence on
            // one or both sides adds no result, even though both getters would then be compared.
            if ( (left || right) && (left || !right) && (!left || right)
                    && ((JBossDomain)getOriginalObject()).getMaxMemory() ==
                       ((JBossDomain)obj.getOriginalObject()).getMaxMemory()
            )
            {
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= maxMemory" );
                logger.debug(
                 "com.seldelor.comparison.topology.app.j2ee.jboss." +
                 "JBossDomainCompare - Diff 24:= maxMemory" );
                // The values are boxed to Long so PrimitiveCompareResults receives objects. They
                // are read again after the comparison, e.g. 536870912 on both sides.
                results.addNestedResults(
                    "maxMemory", 
                    new PrimitiveCompareResults(
                        (Long)(((JBossDomain)getOriginalObject()).getMaxMemory()),
                        (Long)(((JBossDomain)obj.getOriginalObject()).getMaxMemory())
                    )
                );
            }
        }
        catch (Exception e)
        {
            // Errors are logged and swallowed, so a failed maxMemory comparison adds no result and
            // does not propagate.
            logger.error( e.toString(), e );
        }
    }


    /**
     * rootDeploymentFilename
     *
     * Adds a nested result when this rootDeploymentFilename equals the
     * argument JBossDomain's rootDeploymentFilename.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_rootDeploymentFilename(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasRootDeploymentFilename() ) {
                left = ((JBossDomain)getOriginalObject()).getRootDeploymentFilename();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasRootDeploymentFilename() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getRootDeploymentFilename();
                logger.debug("right="+right);
            }
            // A result is added only when both rootDeploymentFilename values are present and equal
            // by equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= rootDeploymentFilename" );
                // The key "rootDeploymentFilename" names this attribute in the nested results.
                results.addNestedResults(
                    "rootDeploymentFilename", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * serverBaseURL
     *
     * Adds a nested result when this serverBaseURL equals the argument
     * JBossDomain's serverBaseURL.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_serverBaseURL(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerBaseURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerBaseURL();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerBaseURL() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getServerBaseURL();
                logger.debug("right="+right);
            }
            // A result is added only when both serverBaseURL values are present and equal under
            // the runtime type's equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= serverBaseURL" );
                // The key "serverBaseURL" names this attribute in the nested results.
                results.addNestedResults(
                    "serverBaseURL", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * serverConfigURL
     *
     * Adds a nested result when this serverConfigURL equals the argument
     * JBossDomain's serverConfigURL.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_serverConfigURL(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerConfigURL() ) {
                left = ((JBossDomain)getOriginalObject()).getServerConfigURL();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerConfigURL() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getServerConfigURL();
                logger.debug("right="+right);
            }
            // A result is added only when both serverConfigURL values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= serverConfigURL" );
                // The key "serverConfigURL" names this attribute in the nested results.
                results.addNestedResults(
                    "serverConfigURL", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


    /**
     * serverDataDir
     *
     * Adds a nested result when this serverDataDir equals the argument
     * JBossDomain's serverDataDir.
     *
     * @param obj The other JBossDomain object to compare.
     * @param results The results to append to.
     */
    void generateSimilarAttribute_serverDataDir(
            JBossDomainCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
    )
    {
        try
        {
            Object left = null;  Object right = null;
            if ( ((JBossDomain)getOriginalObject()).hasServerDataDir() ) {
                left = ((JBossDomain)getOriginalObject()).getServerDataDir();
                logger.debug("left="+left);
            }
            if ( ((JBossDomain)obj.getOriginalObject()).hasServerDataDir() ) {
                right = ((JBossDomain)obj.getOriginalObject())
                                           .getServerDataDir();
                logger.debug("right="+right);
            }
            // A result is added only when both serverDataDir values are present and equal by
            // equals().
            if ( (left!=null || right!=null) && left!=null && right!=null
                    && left.equals( right )
            )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.app.j2ee.jboss." +
                    "JBossDomainCompare - Diff 17:= serverDataDir" );
                // The key "serverDataDir" names this attribute in the nested results.
                results.addNestedResults(
                    "serverDataDir", 
                    new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    }


}
