/*
 * Discovers a computer system's uname text over a session built from an internal session seed, and
 * stores it with session details in a GenericComputerSystemResult. setSeed must be called before
 * discover, because discover reads the seed at once; getResult then returns the filled result.
 * discover first reuses or opens a session and, for a session that is not an ASDSession, builds an
 * Os for it. It then asks that Os for uname when one exists and the session client otherwise.
 * Session and Os failures, and any failure while reading uname, end as an AgentException.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.GenericComputerSystemResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.ASDSession;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InterMessageUtils;
import com.ibm.cdb.discover.seed.Seed;

import java.util.Locale;

/**
 * This agent is used to get a computer system's system type,uname data.
 */
public class GenericComputerSystemAgent extends AbstractAgent {
    /**
     * Created when the agent is built, so getResult returns an object even before discover runs;
     * setResult replaces it and must be given a GenericComputerSystemResult, or its cast fails.
     */
    private GenericComputerSystemResult result_ = new GenericComputerSystemResult();

    private Logger log_ = LogFactory.getLogger("GenericComputerSystemAgent");

    /**
     * Must hold an InternalSessionSeed, set through setSeed, before discover is called.
     */
    private transient InternalSessionSeed seed_;

    /**
     * Set by discover only for sessions that are not an ASDSession; when it is null, uname is read
     * from the session client instead.
     */
    private Os os_; /* For internal use only */

    /**
     * Opens a session to the seed's system, finds out its uname data
     * and stores it in the result.
     *
     * @throws AgentException if error occurs
     */
    public void discover() throws AgentException {
        // First setup the session
        SessionClient session_ = null;

        try {
            Session session = null;
            // An ASD session already on the seed is reused and recorded in the result; otherwise a
            // new session is opened to the seed's IP with the profile properties of the discovery
            // context, and the seed's cached OS attributes go into the result.
            if (seed_.getASDSession() != null) {
                session = seed_.getASDSession();
                result_.setAsdSession(seed_.getASDSession());
                result_.setSessionIp(session.getIp());
                result_.setHost(session.getHost());
            } else {
                result_.setSessionIp(seed_.getIpAddress());
                result_.setOsAttr(seed_.getOsCachedAttributes());
                session = SessionFactory.getSession(seed_.getIpAddress(),
                        getDiscoveryContext().getProfileProperties());
            }
            result_.setIsAsyncDiscovery(seed_.isAsyncDiscovery());
            session_ = session.getSessionClient();
            // Runs for both branches; for an ASD session it stores the same host already set
            // above.
            result_.setHost(session.getHost());

            if (!(session instanceof ASDSession)) {
                os_ = OsFactory.newOs(session_, getDiscoveryContext());
            }
        } catch (ClassCastException ex) {
            log_.error(DiscoverAgentLocalizedMessages.getString("GenericComputerSystemAgent.E.0"));
        } catch (SessionClientException ex2) {
            log_.error(DiscoverAgentLocalizedMessages.getFormattedString("GenericComputerSystemAgent.E.1", new Object[] {
                    ex2
            }, Locale.ENGLISH));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "GenericComputerSystemAgent.E.1",
                    new Object []{InterMessageUtils.getIntactMessage(ex2)});
        } catch (OsException e) {
            log_.error(DiscoverAgentLocalizedMessages.getFormattedString("GenericComputerSystemAgent.E.2", new Object[] {
                    e
            }, Locale.ENGLISH));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "GenericComputerSystemAgent.E.2",
                    new Object []{InterMessageUtils.getIntactMessage(e)});
        }

        // Check for system type.
        log_.debug("Getting System Type");
        try {
            String res = null;

            if (os_ != null) {
                res = os_.getUname();
            } else {
                res = session_.getUname();
            }
            // trim drops leading and trailing whitespace from the command output; a null reply
            // fails here and is wrapped, with any other failure in this block, as an
            // AgentException with message E.3.
            result_.setUname(res.trim());
            log_.debug("command returned: " + res);
        } catch (Exception ex) {
            log_.debug("General Exception", ex);
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "GenericComputerSystemAgent.E.3",
                    new Object[] {InterMessageUtils.getIntactMessage(ex)}
            , ex);
        } finally {
        	session_ = null;
        }
    }

    public Result getResult() {
        return result_;
    }

    public void setResult(Result result) {
        result_ = (GenericComputerSystemResult) result;
    }

    public void setSeed(Seed seed) {
        // A seed of any other type throws ClassCastException here.
        seed_ = (InternalSessionSeed) seed;
    }

}
