/*
 * Discovers an IVM host and the managed server it controls, and builds an IvmResult with the
 * host's computer system, the server and its partitions. discover opens a session, then setup
 * checks which command form works and records the answer in isIVM_15_. Every command getter reads
 * that flag to choose between the bare commands and their full-path sh -c forms. The inherited
 * discovery steps call these getters and the lazily created model objects, so setup must run
 * before any of them. discoverIVM fills in the host's signature, fqdn and interfaces, and the
 * first discovered server is then linked to the IVM.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.sys.IvmResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.platform.model.topology.sys.IVM;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.VIOS;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;

/**
 * Agent class for discovering an Integrated Virtualization Manager (IVM)
 */
public class IvmAgent extends AbstractPOWERMgmtConsoleAgent {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\nCopyright Example Vendor 2006, 2007, 2012. All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    Logger log_ = LogFactory.getLogger("IvmAgent");
    /*
     * Commands to execute to retrieve VIOS information
     */
    private static final String OSCMD_LISTSYSTEMPSERVER15 = "lssyscfg -r sys";
    /**
     * Each command comes in two forms: the one whose name ends in 15 is run as given, and the
     * other runs the same tool by full path through sh -c. isIVM_15_ decides which form every
     * getter returns.
     */
    private static final String OSCMD_LISTSYSTEMPSERVER = "sh -c '/usr/ios/lpm/bin/lssyscfg -r sys'";
    private static final String OSCMD_LISTPARTITIONS15 = "lssyscfg -r lpar -F name,lpar_id,lpar_env,state,logical_serial_num";
    private static final String OSCMD_LISTPARTITIONS = "sh -c '/usr/ios/lpm/bin/lssyscfg -r lpar -F name,lpar_id,lpar_env,state,logical_serial_num'";
    private static final String OSCMD_VIOSLEVEL15 = "ioscli ioslevel";
    private static final String OSCMD_VIOSLEVEL = "sh -c '/usr/ios/cli/ioscli ioslevel'";
    private static final String OSCMD_NUMINSTALLEDCPUS15 = "lshwres -r proc --level sys -F installed_sys_proc_units";
    private static final String OSCMD_NUMINSTALLEDCPUS = "sh -c '/usr/ios/lpm/bin/lshwres -r proc --level sys -F installed_sys_proc_units'";
    private static final String OSCMD_NUMCONFIGURABLECPUS15 = "lshwres -r proc --level sys -F configurable_sys_proc_units";
    private static final String OSCMD_NUMCONFIGURABLECPUS = "sh -c '/usr/ios/lpm/bin/lshwres -r proc --level sys -F configurable_sys_proc_units'";
    private static final String OSCMD_MEMSIZE15 = "lshwres -r mem --level sys -F configurable_sys_mem";
    private static final String OSCMD_MEMSIZE = "sh -c '/usr/ios/lpm/bin/lshwres -r mem --level sys -F configurable_sys_mem'";

    /**
     * Name given to the VIOS model object when it is first created.
     */
    private static final String IVM_NAME = "IVM";

    /*
     * Commands to execute to obtain IVM ControlSystem data
     */
    private static final String OSCMD_LISTCECPROC = "sh -c '/usr/ios/lpm/bin/lshwres -m '{0}' -r proc --level sys'";
    /**
     * "{0}" in these templates is a placeholder that the getters fill with the server name by
     * plain text replacement, not by MessageFormat.
     */
    private static final String OSCMD_LISTCECPROC15 = "lshwres -m '{0}' -r proc --level sys";
    private static final String OSCMD_LISTCECMEM = "sh -c '/usr/ios/lpm/bin/lshwres -m '{0}' -r mem --level sys'";
    private static final String OSCMD_LISTCECMEM15 = "lshwres -m '{0}' -r mem --level sys";

    /**
     * The -F list fixes which fields appear in the I/O slot output and in what order.
     */
    private static final String OSCMD_LISTCECIO = "sh -c '/usr/ios/lpm/bin/lshwres -r io --rsubtype slot " + "-m '{0}' -F " + "phys_loc,bus_id,unit_phys_loc,lpar_name,"
            + "slot_io_pool_id,description,vpd_type'";
    private static final String OSCMD_LISTCECIO15 = "lshwres -r io --rsubtype slot " + "-m '{0}' -F " + "phys_loc,bus_id,unit_phys_loc,lpar_name,"
            + "slot_io_pool_id,description,vpd_type";
    /*
     * Commands to execute to obtain IVM Partition processor extra details
     */
    private static final String OSCMD_LPAREXTRAPROCDETAIL = "sh -c '/usr/ios/lpm/bin/lshwres -m '{0}' -r proc --level lpar'";
    /*
     * Commands to execute to obtain IVM Partition processor extra details
     */
    private static final String OSCMD_LPAREXTRAPROCDETAIL15 = "lshwres -m '{0}' -r proc --level lpar";
    /*
     * Commands to execute to obtain IVM Partition memory extra details
     */
    private static final String OSCMD_LPAREXTRAMEMDETAIL = "sh -c '/usr/ios/lpm/bin/lshwres -m '{0}' -r mem --level lpar'";
    /*
     * Commands to execute to obtain IVM Partition memory extra details
     */
    private static final String OSCMD_LPAREXTRAMEMDETAIL15 = "lshwres -m '{0}' -r mem --level lpar";
    /**
     * vios_ and viosComputerSystem_ are created on first request and then reused, so every caller
     * gets the same instances.
     */
    private VIOS vios_;
    private ComputerSystem viosComputerSystem_;
    /**
     * Stays false until setup's probe with the bare lssyscfg command succeeds.
     */
    private boolean isIVM_15_ = false;

    @Override
    public void discover() throws AgentException {
        log_.debug("IVM Discovery");
        Os osImpl;
        try {
            // The result is replaced with an IvmResult first, because getIvmResult casts getResult
            // to that type.
            setResult(new IvmResult());
            InternalSessionSeed sessionSeed = (InternalSessionSeed) seed_;
            Session s = null;
            // A session the seed already holds is reused; otherwise a new one is opened from the
            // seed address and the profile properties.
            if (sessionSeed.getASDSession() != null) {
                s = sessionSeed.getASDSession();
            } else {
                s = SessionFactory.getSession(sessionSeed.getIpAddress(), getDiscoveryContext().getProfileProperties());
            }
            session_ = s.getSessionClient();

            osImpl = OsFactory.newOs(session_, getDiscoveryContext());
            // Any failure while getting the session, creating the Os or probing commands is
            // wrapped as AgentException with key IvmAgent.E.1.
            setup(osImpl);
        } catch (Exception e) {
            log_.error("IVM agent initialization error", e);
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IvmAgent.E.1", new Object[] { InterMessageUtils.getIntactMessage(e) });
        }

        try {
            // discover the ivm
            IVM ivm = discoverIVM(osImpl);

            // discover the CECs
            SystemPComputerSystem[] sysp = discoverCECs(osImpl);
            // Only the first discovered server is linked to the IVM and used for partition
            // discovery; an empty array throws here and is reported under IvmAgent.E.2.
            ivm.setSystemp(sysp[0]);

            // discover Partition as Computer System pieced together from CEC
            // output and Partition output
            discoverLPARs(osImpl, sysp[0], true);

            // The inherited VIOS control software list is copied to an array on the result only
            // when it has entries; otherwise the result field stays unset.
            if (!viosControlSoftwareList_.isEmpty()) {
                ControlSoftware[] viosSoftware = (ControlSoftware[]) viosControlSoftwareList_.toArray(new ControlSoftware[0]);
                getIvmResult().setViosControlSoftware(viosSoftware);
            }

        } catch (Exception e) {
            log_.error("IVM discovery error", e);
            throw new AgentException(DiscoverAgentLocalizedMessages.class, "IvmAgent.E.2", new Object[] { InterMessageUtils.getIntactMessage(e) });

        }

    }

    @Override
    protected String getListPartitionsCommand(String syspName) {
        // Like the getters after it, returns the form that setup chose.
        return isIVM_15_ ? OSCMD_LISTPARTITIONS15 : OSCMD_LISTPARTITIONS;
    }

    @Override
    protected String getListCECsCommand() {
        return isIVM_15_ ? OSCMD_LISTSYSTEMPSERVER15 : OSCMD_LISTSYSTEMPSERVER;
    }

    @Override
    protected String getNumInstalledCPUsCommand(String sysName) {
        return isIVM_15_ ? OSCMD_NUMINSTALLEDCPUS15 : OSCMD_NUMINSTALLEDCPUS;
    }

    @Override
    protected String getNumConfigurableCPUsCommand(String sysName) {
        return isIVM_15_ ? OSCMD_NUMCONFIGURABLECPUS15 : OSCMD_NUMCONFIGURABLECPUS;
    }

    @Override
    protected String getMemorySizeCommand(String sysName) {
        return isIVM_15_ ? OSCMD_MEMSIZE15 : OSCMD_MEMSIZE;
    }

    @Override
    protected String getViosLevelCommnad(String sysName, String lparName) {
        return isIVM_15_ ? OSCMD_VIOSLEVEL15 : OSCMD_VIOSLEVEL;
    }

    @Override
    protected ComputerSystem getViosComputerSystemModelObject() throws OsException {
        // Created once with type IVM, so the object that discoverIVM stores on the result is the
        // same one later callers receive.
        if (viosComputerSystem_ == null) {
            viosComputerSystem_ = getComputerSystemModelObject();
            viosComputerSystem_.setType("IVM");
        }
        return viosComputerSystem_;
    }

    @Override
    protected VIOS getViosModelObject() throws OsException {
        if (vios_ == null) {
            // Created from the IVM class, which is what lets discoverIVM cast it back to IVM.
            vios_ = (VIOS) ModelFactory.newInstance(IVM.class);
            vios_.setName(IVM_NAME);
        }
        return vios_;
    }

    /**
     * Initial setup for session
     */
    private void setup(Os osImpl) throws Exception {
        String cmd = null;
        String cmdResult = null;
        try {
            // The flag is reset first, so a repeated setup whose bare command fails does not keep
            // an earlier true value. If the bare lssyscfg command succeeds the flag becomes true;
            // otherwise the sh -c form is tried, and if that also fails its exception reaches
            // discover and aborts it.
            isIVM_15_ = false;
            cmd = OSCMD_LISTSYSTEMPSERVER15;
            log_.debug("setup: trying command: " + cmd);
            cmdResult = osImpl.executeCommand(cmd);
            isIVM_15_ = true;
        } catch (Exception e) {
            log_.debug("setup: cmd failed: " + e.getMessage());
            cmd = OSCMD_LISTSYSTEMPSERVER;
            log_.debug("setup: trying command: " + cmd);
            try {
                cmdResult = osImpl.executeCommand(cmd);
            } catch (Exception e2) {
                log_.debug("setup: cmd failed: " + e2.getMessage());
                throw e2;
            }
        }

        // cmd names whichever command produced the output.
        log_.debug("setup: vios command[" + cmd + "] output=" + cmdResult);
    }

    private IVM discoverIVM(Os osImpl) throws OsException {
        // Both objects come from the cached getters, and the computer system is stored on the
        // result before it is filled.
        IVM ivm = (IVM) getViosModelObject();
        ComputerSystem viosComputerSystem = getViosComputerSystemModelObject();
        getIvmResult().setIvmComputerSystem(viosComputerSystem);

        // signature
        try {
            String sig = osImpl.getHostSignature();
            log_.debug("discoverIvm: signature=" + sig);
            if (sig != null) {
                viosComputerSystem.setSignature(sig);
            }
        } catch (Exception e) {
            log_.error("discoverIvm: getHostSignature() error", e);
        }

        // fqdn
        try {
            String fqdn = osImpl.getHostFqdn();
            log_.debug("discoverIvm: fqdn=" + fqdn);

            if (fqdn != null) {
                viosComputerSystem.setFqdn(fqdn);
            }
        } catch (Exception e) {
            log_.error("discoverIvm: getHostFqdn() error", e);
        }

        try {
            /*
             * Need to set parent for ip addresses that the signer will create a signature for.
             */
            IpInterface[] ipInterfaces = osImpl.getIpInterfaces();
            if (ipInterfaces != null) {
                OsUtils.setInterfaceParent(ipInterfaces, viosComputerSystem);
                viosComputerSystem.setIpInterfaces(ipInterfaces);
            }

        } catch (Exception e) {
            log_.error("discoverIVM: getIpInterfaces error", e);
        }

        return ivm;
    }

    private IvmResult getIvmResult() {
        // Valid only after discover has set an IvmResult.
        return (IvmResult) getResult();
    }

    @Override
    protected String getListPartitionsMemoryCommand(String sysName) {
        // With the bare form and server name "Server-8233", this gives: lshwres -m 'Server-8233'
        // -r mem --level sys. replace substitutes every occurrence of the placeholder.
        String cmd = isIVM_15_ ? OSCMD_LISTCECMEM15 : OSCMD_LISTCECMEM;
        cmd = cmd.replace("{0}", sysName);
        return cmd;
    }

    @Override
    protected String getListPartitionsProcessorCommand(String sysName) {
        // Same substitution as the memory command, for the server-level processor listing.
        String cmd = isIVM_15_ ? OSCMD_LISTCECPROC15 : OSCMD_LISTCECPROC;
        cmd = cmd.replace("{0}", sysName);
        return cmd;
    }

    @Override
    protected String getLPARProcExtraDetails(String systemName) {
        // Fills the server name into the partition-level processor command.
        String cmd = isIVM_15_ ? OSCMD_LPAREXTRAPROCDETAIL15 : OSCMD_LPAREXTRAPROCDETAIL;
        cmd = cmd.replace("{0}", systemName);
        return cmd;
    }

    @Override
    protected String getLPARMemExtraDetails(String systemName) {
        // Fills the server name into the partition-level memory command.
        String cmd = isIVM_15_ ? OSCMD_LPAREXTRAMEMDETAIL15 : OSCMD_LPAREXTRAMEMDETAIL;
        cmd = cmd.replace("{0}", systemName);
        return cmd;
    }

    @Override
    protected String getListIOCommand(String systemName) {
        // Fills the server name into the I/O slot listing; the field list stays the same in both
        // forms.
        String cmd = isIVM_15_ ? OSCMD_LISTCECIO15 : OSCMD_LISTCECIO;
        cmd = cmd.replace("{0}", systemName);
        return cmd;
    }

}
