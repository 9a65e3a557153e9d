/*
 * Wraps one DominoServer model object so the topology comparison framework can test it for
 * identity, for likeness to another server, and for whether it holds any data. Identity comes
 * entirely from the wrapped object's GUID: equals, hashCode and toString all read it and fall back
 * to a default when it cannot be read. similarObject tries attribute groups in a fixed order and
 * returns true at the first group that matches on both sides. hasNotNullAttr walks the server's
 * attributes and stops at the first one that holds a value. The wrapped server has to be supplied,
 * by the one-argument constructor or by setOriginalObject, before any of these methods can give a
 * meaningful answer.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Keeps its own DominoServer reference and overrides getOriginalObject, so every method here reads
 * that field rather than any state held by AppServerCompare.
 */
public class DominoServerCompare
    extends AppServerCompare
{
    /**
     * Shared by all instances; similarObject writes at debug and error level, hasNotNullAttr at
     * trace and error level.
     */
    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    /**
     * The server under comparison, null until a constructor or setOriginalObject supplies it;
     * every method here casts the value back to DominoServer before reading attributes.
     */
    private DominoServer originalObject;

    public DominoServerCompare(DominoServer originalObject)
    {
        this.originalObject = null;
        // Accepts null, which leaves the wrapper empty exactly like the no-argument constructor.
        this.originalObject = originalObject;
    }

    /**
     * Creates an empty wrapper; setOriginalObject must be called before the comparison methods can
     * read any attributes.
     */
    public DominoServerCompare()
    {
        originalObject = null;
    }

    public void setOriginalObject(ModelObject mo)
    {
        // A ModelObject that is not a DominoServer makes this cast throw ClassCastException, and
        // the field keeps its old value; null passes the cast and empties the wrapper.
        originalObject = (DominoServer)mo;
    }

    public ModelObject getOriginalObject()
    {
        // Returned with its static type widened to ModelObject, so callers outside this class must
        // cast it back to read Domino attributes.
        return originalObject;
    }

    public boolean equals(Object o)
    {
        try
        {
            // The argument only has to be some ICompare, not a DominoServerCompare, so a wrapper
            // of another kind whose original object shares this GUID counts as equal.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Equality rests on GUIDs alone; no attribute of the server is compared here, so two
            // wrappers of differently configured servers with one GUID are equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            // Reached when o is null or not an ICompare, or when this wrapper's object or its GUID
            // is null; each of these cases reports not equal rather than throwing.
            return false;
        }
    }

    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            // Hashing the same GUID that equals compares keeps the two consistent: wrappers that
            // equals treats as equal always produce the same hash.
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            // Used when there is no wrapped object or no GUID, giving the identity hash from
            // Object; equals returns false in those same cases, so no equal pair can end up with
            // different hashes.
            return super.hashCode();
        }
    }

    public String toString()
    {
        try
        {
            // For a wrapped server whose GUID prints as g the result is the class name followed by
            // " of guid:" and g.
            return (new StringBuilder(String.valueOf(getClass().getName()))).append(" of guid:").append(getOriginalObject().getGuid()).toString();
        }
        catch(Exception e)
        {
            // An empty wrapper makes getGuid throw NullPointerException, which lands here and
            // yields the default Object text.
            return super.toString();
        }
    }

    // Similar when the server names match, when both key name and primary SAP match,
    // or when the managed system names match.
    public boolean similarObject(ICompare obj)
    {
        // Holds the mismatch state of the current group only; it is reset to false after each
        // decision point, so a failure in one group never carries into the next.
        boolean notSimilar = false;
        if(obj == null)
            return false;
        try
        {
            // Logging only; if either side has no original object the exception is logged here and
            // the checks still run, where the same failure is caught again and counted as a
            // mismatch.
            logger.debug((new StringBuilder("similarObject called for : ")).append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // The debug lines name each attribute before it is tested, so a trace of a run shows which
        // group settled the result.
        logger.debug("attribute name: serverName");
        // Each attribute check records only a mismatch; an exception inside the block is logged
        // and sets notSimilar, so a failure counts as a mismatch for that attribute.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Casting the other side to DominoServer throws when it wraps another model type;
                // the catch below turns that into a mismatch rather than letting it escape.
                if(((DominoServer)getOriginalObject()).hasServerName())
                {
                    left = ((DominoServer)getOriginalObject()).getServerName();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasServerName())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getServerName();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                // Both sides must carry a value: if either lacks a server name, the group fails,
                // so two servers with no name at all are never similar by this rule.
                if(left != null && right != null)
                {
                    // Example: "mail01" against "mail01" leaves notSimilar false and the method
                    // returns true below; "mail01" against "mail02" sets it and the next group is
                    // tried.
                    if(!left.equals(right))
                        notSimilar = true;
                } else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            // Records the outcome of this group, so the debug log shows which attribute decided
            // the result.
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        // This is the first decision point: a match returns true without looking at any later
        // attribute, while a mismatch is cleared so the key name check starts from a clean state.
        if(notSimilar)
            notSimilar = false;
        else
            return true;
        logger.debug("attribute name: keyName");
        // There is no decision point after this block, so its outcome feeds the primary SAP block,
        // and the two attributes are decided together.
        if(!notSimilar)
        {
            try
            {
                // Key names are compared with equals and follow the same rule as server names: a
                // missing value on either side counts as a mismatch.
                Object left = null;
                Object right = null;
                if(((DominoServer)getOriginalObject()).hasKeyName())
                {
                    left = ((DominoServer)getOriginalObject()).getKeyName();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasKeyName())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getKeyName();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                        notSimilar = true;
                } else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        logger.debug("attribute name: primarySAP");
        // Runs only when the key names matched; a key name mismatch leaves notSimilar true and
        // skips the SAP comparison entirely.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((DominoServer)getOriginalObject()).hasPrimarySAP())
                {
                    left = ((DominoServer)getOriginalObject()).getPrimarySAP();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasPrimarySAP())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                // The presence test uses the values fetched above, but the comparison reads both
                // primary SAPs again to wrap them in BindAddressCompare objects.
                if(left != null && right != null)
                {
                    // Primary SAPs are judged with BindAddressCompare.similarObject rather than
                    // equals, so two bind addresses count as matching whenever that comparer deems
                    // them similar.
                    if(!(new BindAddressCompare(((DominoServer)getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((DominoServer)obj.getOriginalObject()).getPrimarySAP())))
                        notSimilar = true;
                } else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        // Decides the key name and primary SAP group together. Example: equal key names with
        // dissimilar SAPs leave notSimilar true, which is cleared here, and the managed system
        // name check follows.
        if(notSimilar)
            notSimilar = false;
        else
            return true;
        // Last group; it is reached only when neither the server name nor the key name and SAP
        // pair matched.
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((DominoServer)getOriginalObject()).hasManagedSystemName())
                {
                    left = ((DominoServer)getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                // Same null rule as the other groups: both managed system names must be present
                // and equal, otherwise this group fails too.
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                        notSimilar = true;
                } else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        // A match still returns true here; a mismatch falls through to the final false, since no
        // groups remain.
        if(notSimilar)
            notSimilar = false;
        else
            return true;
        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each call starts the four-argument overload with a new, empty TwoDimensionalMap, so this
        // entry point carries no map contents from one call to the next.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /*
     * Logs and tests each Domino server attribute in turn and reports whether any of
     * them holds a value.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false unless one of the blocks below finds a value; every true result returns from
        // inside its block.
        boolean returnValue = false;

        getOriginalObject();


        // Concatenating with null produces the text "null", so this trace line does not throw even
        // when the wrapper is empty.
        logger.trace("hasNotNullAttr() - this original object: " + (DominoServer) getOriginalObject());

        // With no wrapped server the first has call throws NullPointerException, which the catch
        // at the end logs, and the method returns false.
        try {

            //////////////////////////////////////////////////////
            // OtherConfig

            if (((DominoServer) getOriginalObject()).hasOtherConfig()) {

                // Each block has the same shape: the has flag must be set and the getter must
                // return non-null. A flag that is set with a null value does not count and the
                // scan moves on to the next attribute.
                logger.trace("otherConfig=" + ((DominoServer) getOriginalObject()).getOtherConfig());

                if (((DominoServer) getOriginalObject()).getOtherConfig() != null) {

                    returnValue = true;
                    logger.trace("otherConfig is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // SOCKSProxy

            if (((DominoServer) getOriginalObject()).hasSOCKSProxy()) {

                // Attribute order only decides which trace line appears and at which attribute the
                // scan stops; the result is true as soon as any examined attribute holds a value.
                logger.trace("SOCKSProxy=" + ((DominoServer) getOriginalObject()).getSOCKSProxy());

                if (((DominoServer) getOriginalObject()).getSOCKSProxy() != null) {

                    returnValue = true;
                    logger.trace("SOCKSProxy is not null");
                    return returnValue;

                }
            }


            //////////////////////////////////////////////////////
            // SSLSettings

            if (((DominoServer) getOriginalObject()).hasSSLSettings()) {

                logger.trace("SSLSettings=" + ((DominoServer) getOriginalObject()).getSSLSettings());

                if (((DominoServer) getOriginalObject()).getSSLSettings() != null) {

                    returnValue = true;
                    logger.trace("SSLSettings is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // Cluster

            if (((DominoServer) getOriginalObject()).hasCluster()) {

                // A non-null cluster reference is enough; the cluster's own contents are not
                // inspected here.
                logger.trace("cluster=" + ((DominoServer) getOriginalObject()).getCluster());

                if (((DominoServer) getOriginalObject()).getCluster() != null) {

                    returnValue = true;
                    logger.trace("cluster is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // TypeAhead


            if (((DominoServer) getOriginalObject()).hasTypeAhead()) {

                // No null test is made on the value, so typeAhead counts as present whenever
                // hasTypeAhead returns true, whatever the getter returns.
                logger.trace("typeAhead=" + ((DominoServer) getOriginalObject()).getTypeAhead());

                if (true) {

                    returnValue = true;
                    logger.trace("typeAhead is not null");
                    return returnValue;

                }

            }

            //////////////////////////////////////////////////////
            // IIOPConfig

            if (((DominoServer) getOriginalObject()).hasIIOPConfig()) {

                // Like the other configuration objects, IIOPConfig counts as present when its has
                // flag is set and its getter returns a non-null reference.
                logger.trace("IIOPConfig=" + ((DominoServer) getOriginalObject()).getIIOPConfig());

                if (((DominoServer) getOriginalObject()).getIIOPConfig() != null) {

                    returnValue = true;
                    logger.trace("IIOPConfig is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // Databases

            if (includeDeep && ((DominoServer) getOriginalObject()).hasDatabases()) {

                // Reached only when includeDeep is true. With includeDeep false the databases are
                // never examined, even if the server has them.
                logger.trace("databases=" + ((DominoServer) getOriginalObject()).getDatabases());

                logger.trace("databases array length=" + ((DominoServer) getOriginalObject()).getDatabases().length);

                // The array must be non-null and non-empty. Example: hasDatabases true with a
                // length of 0 does not count, and the scan continues with directory assistance.
                if (((DominoServer) getOriginalObject()).getDatabases() != null && (((DominoServer) getOriginalObject()).getDatabases().length != 0)) {

                    returnValue = true;
                    logger.trace("databases is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // DirectoryAssistanceDirectories

            if (((DominoServer) getOriginalObject()).hasDirectoryAssistanceDirectories()) {

                // Unlike databases, this array is examined whether includeDeep is true or false.
                logger.trace("directoryAssistanceDirectories=" + ((DominoServer) getOriginalObject()).getDirectoryAssistanceDirectories());

                logger.trace("directoryAssistanceDirectories array length=" + ((DominoServer) getOriginalObject()).getDirectoryAssistanceDirectories().length);

                // The same non-empty rule applies: an empty directory list counts as no value.
                if (((DominoServer) getOriginalObject()).getDirectoryAssistanceDirectories() != null && (((DominoServer) getOriginalObject()).getDirectoryAssistanceDirectories().length != 0)) {

                    returnValue = true;
                    logger.trace("directoryAssistanceDirectories is not null");
                    return returnValue;

                }

            }

            //////////////////////////////////////////////////////
            // directoryConfig

            if (((DominoServer) getOriginalObject()).hasDirectoryConfig()) {

                // Plain object attribute: counts when the flag is set and the getter returns
                // non-null.
                logger.trace("directoryConfig=" + ((DominoServer) getOriginalObject()).getDirectoryConfig());

                if (((DominoServer) getOriginalObject()).getDirectoryConfig() != null) {

                    returnValue = true;
                    logger.trace("directoryConfig is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // dataPath

            if (((DominoServer) getOriginalObject()).hasDataPath()) {

                // A non-null data path counts even if it is an empty string, since only null is
                // rejected.
                logger.trace("dataPath=" + ((DominoServer) getOriginalObject()).getDataPath());

                if (((DominoServer) getOriginalObject()).getDataPath() != null) {

                    returnValue = true;
                    logger.trace("dataPath is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // TransactionLogging

            if (includeDeep && ((DominoServer) getOriginalObject()).hasTransactionLogging()) {

                // Gated by includeDeep although it is a single object rather than an array; with
                // includeDeep false transaction logging is skipped.
                logger.trace("transactionLogging=" + ((DominoServer) getOriginalObject()).getTransactionLogging());

                if (((DominoServer) getOriginalObject()).getTransactionLogging() != null) {

                    returnValue = true;
                    logger.trace("transactionLogging is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // adminProcess

            if (((DominoServer) getOriginalObject()).hasAdminProcess()) {

                // From here to the end, each attribute is examined whatever includeDeep says,
                // except the speciality servers and HTTP filter arrays further down.
                logger.trace("adminProcess=" + ((DominoServer) getOriginalObject()).getAdminProcess());

                if (((DominoServer) getOriginalObject()).getAdminProcess() != null) {

                    returnValue = true;
                    logger.trace("adminProcess is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // dominoSecurity

            if (((DominoServer) getOriginalObject()).hasDominoSecurity()) {

                // The security settings object counts as present on a non-null reference; its own
                // fields are not looked at.
                logger.trace("dominoSecurity=" + ((DominoServer) getOriginalObject()).getDominoSecurity());

                if (((DominoServer) getOriginalObject()).getDominoSecurity() != null) {

                    returnValue = true;
                    logger.trace("dominoSecurity is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // agentManager

            if (((DominoServer) getOriginalObject()).hasAgentManager()) {

                // Same flag-then-null rule as the other objects: a set flag with a null agent
                // manager is skipped.
                logger.trace("agentManager=" + ((DominoServer) getOriginalObject()).getAgentManager());

                if (((DominoServer) getOriginalObject()).getAgentManager() != null) {

                    returnValue = true;
                    logger.trace("agentManager is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // smtpConfig

            if (((DominoServer) getOriginalObject()).hasSMTPConfig()) {

                // SMTP configuration is checked like the other protocol configurations: the flag
                // must be set and the getter must return non-null.
                logger.trace("SMTPConfig=" + ((DominoServer) getOriginalObject()).getSMTPConfig());

                if (((DominoServer) getOriginalObject()).getSMTPConfig() != null) {

                    returnValue = true;
                    logger.trace("SMTPConfig is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // sametimeServer

            if (((DominoServer) getOriginalObject()).hasSametimeServer()) {

                logger.trace("sametimeServer=" + ((DominoServer) getOriginalObject()).getSametimeServer());

                // Like typeAhead, the sametimeServer flag alone makes the result true;
                // sametimeServerObject further down is null-checked instead.
                if (true) {

                    returnValue = true;
                    logger.trace("sametimeServer is not null");
                    return returnValue;

                }

            }

            //////////////////////////////////////////////////////
            // serverName

            if (((DominoServer) getOriginalObject()).hasServerName()) {

                // The same attribute that similarObject compares first; a server name is enough on
                // its own to make this method return true.
                logger.trace("serverName=" + ((DominoServer) getOriginalObject()).getServerName());

                if (((DominoServer) getOriginalObject()).getServerName() != null) {

                    returnValue = true;
                    logger.trace("serverName is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // DirectoryAssistanceDatabaseName

            if (((DominoServer) getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {

                // Only null is rejected, so an empty database name still counts as a value.
                logger.trace("directoryAssistanceDatabaseName=" + ((DominoServer) getOriginalObject()).getDirectoryAssistanceDatabaseName());

                if (((DominoServer) getOriginalObject()).getDirectoryAssistanceDatabaseName() != null) {

                    returnValue = true;
                    logger.trace("directoryAssistanceDatabaseName is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // SSLSecurityProxy

            if (((DominoServer) getOriginalObject()).hasSSLSecurityProxy()) {

                // A set flag with a null proxy is skipped, like every other object attribute here.
                logger.trace("SSLSecurityProxy=" + ((DominoServer) getOriginalObject()).getSSLSecurityProxy());

                if (((DominoServer) getOriginalObject()).getSSLSecurityProxy() != null) {

                    returnValue = true;
                    logger.trace("SSLSecurityProxy is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // specialityServers

            if (includeDeep && ((DominoServer) getOriginalObject()).hasSpecialityServers()) {

                // Reached only when includeDeep is true, as with databases and HTTP filters.
                logger.trace("specialityServers=" + ((DominoServer) getOriginalObject()).getSpecialityServers());

                logger.trace("specialityServers array length=" + ((DominoServer) getOriginalObject()).getSpecialityServers().length);

                // Non-null and non-empty is required. Example: a speciality server array of length
                // 2 returns true here, while length 0 moves on to the FTP proxy.
                if (((DominoServer) getOriginalObject()).getSpecialityServers() != null && (((DominoServer) getOriginalObject()).getSpecialityServers().length != 0)) {

                    returnValue = true;
                    logger.trace("specialityServers is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // FTPProxy

            if (((DominoServer) getOriginalObject()).hasFTPProxy()) {

                // The proxy attributes from here on (FTP, HTTP, no-proxy domains, HTTP tunnel,
                // gopher) all follow the flag-then-non-null rule.
                logger.trace("FTPProxy=" + ((DominoServer) getOriginalObject()).getFTPProxy());

                if (((DominoServer) getOriginalObject()).getFTPProxy() != null) {

                    returnValue = true;
                    logger.trace("FTPProxy is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // HTTPProxy

            if (((DominoServer) getOriginalObject()).hasHTTPProxy()) {

                logger.trace("HTTPProxy=" + ((DominoServer) getOriginalObject()).getHTTPProxy());

                if (((DominoServer) getOriginalObject()).getHTTPProxy() != null) {

                    returnValue = true;
                    logger.trace("HTTPProxy is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // serverTitle

            if (((DominoServer) getOriginalObject()).hasServerTitle()) {

                // The title counts on any non-null value; its text is not looked at.
                logger.trace("serverTitle=" + ((DominoServer) getOriginalObject()).getServerTitle());

                if (((DominoServer) getOriginalObject()).getServerTitle() != null) {

                    returnValue = true;
                    logger.trace("serverTitle is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // serverBuildNumber

            if (((DominoServer) getOriginalObject()).hasServerBuildNumber()) {

                // The build number counts as present on any non-null value; its content is not
                // checked.
                logger.trace("serverBuildNumber=" + ((DominoServer) getOriginalObject()).getServerBuildNumber());

                if (((DominoServer) getOriginalObject()).getServerBuildNumber() != null) {

                    returnValue = true;
                    logger.trace("serverBuildNumber is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // IMAPServerReturnsExactSizeOfMessage

            if (((DominoServer) getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage()) {

                logger.trace("IMAPServerReturnsExactSizeOfMessage=" + ((DominoServer) getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage());

                // Another flag-only check: once hasIMAPServerReturnsExactSizeOfMessage is true the
                // method returns true without testing the value.
                if (true) {

                    returnValue = true;
                    logger.trace("IMAPServerReturnsExactSizeOfMessage is not null");
                    return returnValue;

                }

            }

            //////////////////////////////////////////////////////
            // loadInternetConfigurationFromServer

            if (((DominoServer) getOriginalObject()).hasLoadInternetConfigurationFromServer()) {

                logger.trace("loadInternetConfigurationFromServer=" + ((DominoServer) getOriginalObject()).getLoadInternetConfigurationFromServer());

                // The getter's result is checked only against null; its content does not affect
                // the result.
                if (((DominoServer) getOriginalObject()).getLoadInternetConfigurationFromServer() != null) {

                    returnValue = true;
                    logger.trace("loadInternetConfigurationFromServer is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // WebConfig

            if (((DominoServer) getOriginalObject()).hasWebConfig()) {

                // The web configuration is one object here; the HTTP filters, a separate array,
                // are tested further down under includeDeep.
                logger.trace("webConfig=" + ((DominoServer) getOriginalObject()).getWebConfig());

                if (((DominoServer) getOriginalObject()).getWebConfig() != null) {

                    returnValue = true;
                    logger.trace("webConfig is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // NoProxyForTheseDomains

            if (((DominoServer) getOriginalObject()).hasNoProxyForTheseDomains()) {

                // A non-null domain list counts even when it is empty, because, unlike the arrays
                // under includeDeep, no length is tested.
                logger.trace("noProxyForTheseDomains=" + ((DominoServer) getOriginalObject()).getNoProxyForTheseDomains());

                if (((DominoServer) getOriginalObject()).getNoProxyForTheseDomains() != null) {

                    returnValue = true;
                    logger.trace("noProxyForTheseDomains is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // httpTunnelProxy

            if (((DominoServer) getOriginalObject()).hasHTTPTunnelProxy()) {

                logger.trace("HTTPTunnelProxy=" + ((DominoServer) getOriginalObject()).getHTTPTunnelProxy());

                if (((DominoServer) getOriginalObject()).getHTTPTunnelProxy() != null) {

                    returnValue = true;
                    logger.trace("HTTPTunnelProxy is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // sametimeServerObject

            if (((DominoServer) getOriginalObject()).hasSametimeServerObject()) {

                // Null-checked, unlike the sametimeServer flag above, so a set flag with a null
                // object does not count.
                logger.trace("sametimeServerObject=" + ((DominoServer) getOriginalObject()).getSametimeServerObject());

                if (((DominoServer) getOriginalObject()).getSametimeServerObject() != null) {

                    returnValue = true;
                    logger.trace("sametimeServerObject is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // path

            if (((DominoServer) getOriginalObject()).hasPath()) {

                // Counts on any non-null path value.
                logger.trace("path=" + ((DominoServer) getOriginalObject()).getPath());

                if (((DominoServer) getOriginalObject()).getPath() != null) {

                    returnValue = true;
                    logger.trace("path is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // domain

            if (((DominoServer) getOriginalObject()).hasDomain()) {

                // The domain counts as soon as it is non-null.
                logger.trace("domain=" + ((DominoServer) getOriginalObject()).getDomain());

                if (((DominoServer) getOriginalObject()).getDomain() != null) {

                    returnValue = true;
                    logger.trace("domain is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // webRetriever

            if (((DominoServer) getOriginalObject()).hasWebRetriever()) {

                // Same flag-then-non-null rule as the other task attributes.
                logger.trace("webRetriever=" + ((DominoServer) getOriginalObject()).getWebRetriever());

                if (((DominoServer) getOriginalObject()).getWebRetriever() != null) {

                    returnValue = true;
                    logger.trace("webRetriever is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // POPConfig

            if (((DominoServer) getOriginalObject()).hasPOPConfig()) {

                // The POP and IMAP configurations each count on a non-null reference; their
                // settings are not inspected.
                logger.trace("POPConfig=" + ((DominoServer) getOriginalObject()).getPOPConfig());

                if (((DominoServer) getOriginalObject()).getPOPConfig() != null) {

                    returnValue = true;
                    logger.trace("POPConfig is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // SMTPListenerTask

            if (((DominoServer) getOriginalObject()).hasSMTPListenerTask()) {

                // The listener task counts as soon as it is non-null.
                logger.trace("SMTPListenerTask=" + ((DominoServer) getOriginalObject()).getSMTPListenerTask());

                if (((DominoServer) getOriginalObject()).getSMTPListenerTask() != null) {

                    returnValue = true;
                    logger.trace("SMTPListenerTask is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // gopherProxy

            if (((DominoServer) getOriginalObject()).hasGopherProxy()) {

                logger.trace("gopherProxy=" + ((DominoServer) getOriginalObject()).getGopherProxy());

                if (((DominoServer) getOriginalObject()).getGopherProxy() != null) {

                    returnValue = true;
                    logger.trace("gopherProxy is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // IMAPConfig

            if (((DominoServer) getOriginalObject()).hasIMAPConfig()) {

                // IMAP configuration is tested like POP configuration: flag set and value
                // non-null.
                logger.trace("IMAPConfig=" + ((DominoServer) getOriginalObject()).getIMAPConfig());

                if (((DominoServer) getOriginalObject()).getIMAPConfig() != null) {

                    returnValue = true;
                    logger.trace("IMAPConfig is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // maximumFormulaExecutionTime

            if (((DominoServer) getOriginalObject()).hasMaximumFormulaExecutionTime()) {

                // Only the null test matters; a zero execution time still counts as a value.
                logger.trace("maximumFormulaExecutionTime=" + ((DominoServer) getOriginalObject()).getMaximumFormulaExecutionTime());

                if (((DominoServer) getOriginalObject()).getMaximumFormulaExecutionTime() != null) {

                    returnValue = true;
                    logger.trace("maximumFormulaExecutionTime is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // internetClusterManager

            if (((DominoServer) getOriginalObject()).hasInternetClusterManager()) {

                // Counts as soon as it is non-null.
                logger.trace("internetClusterManager=" + ((DominoServer) getOriginalObject()).getInternetClusterManager());

                if (((DominoServer) getOriginalObject()).getInternetClusterManager() != null) {

                    returnValue = true;
                    logger.trace("internetClusterManager is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // HTTPFilters

            if (includeDeep && ((DominoServer) getOriginalObject()).hasHttpFilters()) {

                // Reached only when includeDeep is true; with includeDeep false the HTTP filters
                // are never read.
                logger.trace("httpFilters=" + ((DominoServer) getOriginalObject()).getHttpFilters());

                logger.trace("httpFilters array length=" + ((DominoServer) getOriginalObject()).getHttpFilters().length);

                // An empty filter array counts as no value, as with the other arrays under
                // includeDeep.
                if (((DominoServer) getOriginalObject()).getHttpFilters() != null && (((DominoServer) getOriginalObject()).getHttpFilters().length != 0)) {

                    returnValue = true;
                    logger.trace("httpFilters is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // directoryCataloger

            if (((DominoServer) getOriginalObject()).hasDirectoryCataloger()) {

                logger.trace("directoryCataloger=" + ((DominoServer) getOriginalObject()).getDirectoryCataloger());

                // The cataloger counts on a non-null reference.
                if (((DominoServer) getOriginalObject()).getDirectoryCataloger() != null) {

                    returnValue = true;
                    logger.trace("directoryCataloger is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // POP3ServerReturnsExactSizeOfMessage

            if (((DominoServer) getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage()) {

                logger.trace("POP3ServerReturnsExactSizeOfMessage=" + ((DominoServer) getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage());

                // Flag-only like the other exact-size flag: hasPOP3ServerReturnsExactSizeOfMessage
                // true is enough to return true.
                if (true) {

                    returnValue = true;
                    logger.trace("POP3ServerReturnsExactSizeOfMessage is not null");
                    return returnValue;

                }

            }

            //////////////////////////////////////////////////////
            // routingTasks

            if (((DominoServer) getOriginalObject()).hasRoutingTasks()) {

                logger.trace("routingTasks=" + ((DominoServer) getOriginalObject()).getRoutingTasks());

                // Routing tasks are treated as one object here and need only be non-null.
                if (((DominoServer) getOriginalObject()).getRoutingTasks() != null) {

                    returnValue = true;
                    logger.trace("routingTasks is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // remoteDebugManager

            if (((DominoServer) getOriginalObject()).hasRemoteDebugManager()) {

                logger.trace("remoteDebugManager=" + ((DominoServer) getOriginalObject()).getRemoteDebugManager());

                // The remote debug manager counts as soon as it is non-null.
                if (((DominoServer) getOriginalObject()).getRemoteDebugManager() != null) {

                    returnValue = true;
                    logger.trace("remoteDebugManager is not null");
                    return returnValue;

                }
            }

            //////////////////////////////////////////////////////
            // domainCatalog

            if (((DominoServer) getOriginalObject()).hasDomainCatalog()) {

                logger.trace("domainCatalog=" + ((DominoServer) getOriginalObject()).getDomainCatalog());

                // Last attribute examined; if it has no value either, the loop over attributes has
                // found nothing and control leaves the try block with returnValue still false.
                if (((DominoServer) getOriginalObject()).getDomainCatalog() != null) {

                    returnValue = true;
                    logger.trace("domainCatalog is not null");
                    return returnValue;

                }
            }
        } catch (Exception e) {
            // An exception stops the scan at the attribute that raised it, so attributes after it
            // are never examined; the result is then whatever returnValue held at that moment.
            logger.error(e.toString(), e);

        }

        // Reaching this line without an exception means no examined attribute had a value, so
        // false is returned.
        return returnValue;
    }
}
