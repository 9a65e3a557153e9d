/*
 * Unix flavour of the cluster helper. The constructor stores the session, Os and seed that the
 * abstract discovery needs. initializeVariables, called from discoverInit once env_ and ctx_
 * exist, derives the VCS directories from VCSBIN, VCSETC and VCSCONF and registers extra system
 * names. It also lists the candidate config file paths and resolves each ha command, either from
 * ScopedProps for this uname and host or from the bin directory.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.seed.app.vcs.VeritasClusterSeed;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.session.SessionClient;

public class VeritasClusterUnixHelper extends VeritasClusterHelperAbstract {

    private Logger               log_ = LogFactory.getLogger(VeritasClusterUnixHelper.class);

    public VeritasClusterUnixHelper(SessionClient session, Os os, VeritasClusterSeed seed) {
        session_ = session;
        os_      = os;
        seed_    = seed;
    }

    protected void initializeVariables()
    {
        String  host = null;

        //
        // add HOSTNAME and HOST environment values as additional system names
        //
        host = env_.get("HOSTNAME");
        // HOSTNAME and HOST are added only when absent; a fully qualified value such as
        // "node1.corp" still joins the short name that discoverInit already added.
        if(host != null && !ctx_.hasSystemName(host)) {
            log_.debug("Adding HOSTNAME to system names: " + host);
            ctx_.getSystemNames().add(host);
        }

        host = env_.get("HOST");
        if(host != null && !ctx_.hasSystemName(host)) {
            log_.debug("Adding HOST to system names: " + host);
            ctx_.getSystemNames().add(host);
        }

        //
        // go for default values if needed
        //
        String envBin  = VeritasUtil.getStringValue(env_.get("VCSBIN"),  "/opt/VRTSvcs/bin/");
        if(!envBin.endsWith("/"))  envBin  = envBin + "/";

        String envEtc  = VeritasUtil.getStringValue(env_.get("VCSETC"),  "/etc/VRTSvcs/");
        if(!envEtc.endsWith("/"))  envEtc  = envEtc + "/";

        String envConf = VeritasUtil.getStringValue(env_.get("VCSCONF"), "/etc/VRTSvcs/conf/config/");
        if(!envConf.endsWith("/")) envConf = envConf + "/";

        String envHome = envBin;
        // The home directory is the bin directory minus a final "bin/", so "/opt/VRTSvcs/bin/"
        // gives "/opt/VRTSvcs/"; a bin directory that does not end in "bin/" is used as the home
        // directory unchanged.
        if(envHome.endsWith("bin/")) {
            envHome = envHome.substring(0, envHome.length() - 4);
        }

        log_.debug("Veritas Cluster Sensor (Unix): initializing...");
        log_.debug("VCS HOME dir: " + envHome);
        log_.debug("VCS BIN dir: " + envBin);
        log_.debug("VCS ETC dir: " + envEtc);
        log_.debug("VCS CONF dir: " + envConf);

        ctx_.setDirectoryHome(envHome);
        ctx_.setDirectoryBin(envBin);

        //
        // configuration files may be located in several places; each list
        // is tried in order
        //
        filepathMaincf_.add(envConf + "main.cf");
        filepathLlttab_.add(envEtc + "llttab");
        filepathLlttab_.add("/etc/llttab");
        filepathLlttab_.add("/opt/VRTSllt/llttab");

        filepathLlthosts_.add(envEtc + "llthosts");
        filepathLlthosts_.add("/etc/llthosts");
        filepathLlthosts_.add("/opt/VRTSllt/llthosts");

        filepathGabtab_.add(envEtc + "gabtab");
        filepathGabtab_.add("/etc/gabtab");
        filepathGabtab_.add("/opt/VRTSgab/gabtab");

        try {
            // A command configured in ScopedProps for this uname and host takes precedence;
            // otherwise the tool in the bin directory is used, for example
            // "/opt/VRTSvcs/bin/halogin" with the defaults.
            commandHalogin_   = ScopedProps.getHalogin(os_.getUname(), os_.getSession().getHost());
            if(commandHalogin_ == null) {
                commandHalogin_ = envBin + "halogin";
            }
            commandHaclus_    = ScopedProps.getHaclus(os_.getUname(), os_.getSession().getHost());
            if(commandHaclus_ == null) {
                commandHaclus_ = envBin + "haclus";
            }
            commandHasys_     = ScopedProps.getHasys(os_.getUname(), os_.getSession().getHost());
            if(commandHasys_ == null) {
                commandHasys_ = envBin + "hasys";
            }
            commandHastatus_  = ScopedProps.getHastatus(os_.getUname(), os_.getSession().getHost());
            if(commandHastatus_ == null) {
                commandHastatus_ = envBin + "hastatus";
            }
            commandHares_   = ScopedProps.getHares(os_.getUname(), os_.getSession().getHost());
            if(commandHares_ == null) {
                commandHares_ = envBin + "hares";
            }
            commandHagrp_   = ScopedProps.getHagrp(os_.getUname(), os_.getSession().getHost());
            if(commandHagrp_ == null) {
                commandHagrp_ = envBin + "hagrp";
            }
            commandHatype_    = ScopedProps.getHatype(os_.getUname(), os_.getSession().getHost());
            if(commandHatype_ == null) {
                commandHatype_ = envBin + "hatype";
            }
            commandHauser_    = ScopedProps.getHauser(os_.getUname(), os_.getSession().getHost());
            if(commandHauser_ == null) {
                commandHauser_ = envBin + "hauser";
            }
            // getFileContent uses this command to read main.cf when main.cf cannot be loaded as a
            // config file.
            commandCat_       = "cat";
        }
        catch(Exception ose) {
            // A failure here leaves every command field not yet assigned at null; a null
            // commandHalogin_ makes discover skip both login and logout.
            log_.debug("Unable to get OS Uname or Session :", ose);
        }
    }
}
