/*
 * Opens a remote session to the address in the seed's port list and records how the connection was
 * made, or why it failed. discover registers a callback so warnings raised while connecting
 * collect in a SessionResult. It fills that result with user, protocol, uname, host signature and
 * cached OS attributes, caches system info for the run, and checks that the target address belongs
 * to one of the host's interfaces. Failure paths replace result_ with a SessionFailResult carrying
 * the warnings gathered so far. The AgentExceptions built here carry that result.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.ResultRecoveryEnforcer;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.engine.DiscoverException;
import com.seldelor.discover.engine.scriptbased.ScriptBasedDiscoveryHelper;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.SessionFailResult;
import com.seldelor.discover.result.sys.SessionResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.PortList;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionClientSkipException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.sys.NewSessionSeed;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;
import com.ibm.cdb.platform.ip.IpSimple;
import com.ibm.cdb.platform.scripts.SystemInfo;

public class SessionAgent extends AbstractAgent implements ResultRecoveryEnforcer {

  protected Logger LOG = LogFactory.getLogger(SessionAgent.class);

  protected NewSessionSeed seed_;
  protected Result result_;

  /** Forwards warnings from SessionFactory to a result */
  private static class ResultCallback implements SessionFactory.ResultCallback {
    private Result r_;

    public ResultCallback(Result result) {
      r_ = result;
    }

    public void warning(String msg) {
      r_.warning(msg);
    }
  }

  @Override
  public void discover() throws AgentException {
    PortList portList = seed_.getPortList();
    try {
      IpAddress ip = portList.getIpAddress();
      SessionResult sessionResult = new SessionResult();
      // Registered before connecting so warnings from SessionFactory reach sessionResult; the
      // finally below clears it again so later work on this thread does not write into this
      // result.
      SessionFactory.setThreadResult(new ResultCallback(sessionResult));
      result_ = sessionResult;
      Session session;
      SessionClient client;
      try {
        LOG.debug("SessionFactory.getSession(" + IpSimple.toString(ip) + ", " + portList + ")");
        session = SessionFactory.getSession(ip, portList, getDiscoveryContext().getProfileProperties());
        client = session.getSessionClient();
        // setSession comes first, so the session stays recorded on sessionResult even if a later
        // read fails.
        sessionResult.setSession(session);

        sessionResult.setUserName(client.getUserName());
        setConnectionValues(sessionResult, session);
        sessionResult.setUname(client.getUname());
      } catch (SessionClientException e) {
        // The failure result keeps the invalid-auth flag and SSH version from the exception; the
        // callback's warnings are copied because sessionResult is dropped.
        result_ = new SessionFailResult(portList, e.isInvalidAuth(), e.getSshVersion());
        // Add warnings if any
        String[] warnings = sessionResult.getWarnings();
        for (int i = 0; i < warnings.length; i++) {
          result_.warning(warnings[i]);
        }
        // A SessionClientSkipException ends the sensor without throwing, so SNMP can start
        if (e instanceof SessionClientSkipException) {
          LOG.debug("Received SessionClientSkipException. Finish Session Sensor gracefully so SNMP part can start immediately");
          return;
        } else {
          // Other client failures throw with the failure result attached, so the caller still
          // receives it.
          AgentException ae = new AgentException(InterMessageUtils.getIntactMessage(e), e);
          ae.setResult(result_);
          throw ae;
        }
      } finally {
        SessionFactory.setThreadResult(null);
      }
      // Check Operating System

      Os os;
      try {
        os = OsFactory.newOs(client, getDiscoveryContext());
      } catch (OsException e) {
        throw createAgentException(portList, client, sessionResult, e, null);
      }
      try {
        String signature = os.getHostSignature();
        // A host signature is required; a null one becomes an OsException so it follows the same
        // failure path as other OS errors.
        if (signature == null) {
          throw new OsException("Signature not set");
        }
        sessionResult.setUniqueHostKey(signature);
        sessionResult.setOsCachedAttributes(os.getOsCachedAttributes());
        IpSimple ipSimple = IpSimple.create(ip);
        try {
          // System info is cached once per run id and address; when an entry already exists,
          // nothing is collected again.
          SystemInfo si = ScriptBasedDiscoveryHelper.getSystemInfo(seed_.getRunId(), ipSimple);
          if (si == null) {
            ScriptBasedDiscoveryHelper.cacheSystemInfo(seed_.getRunId(), ipSimple, os.getIpInterfaces(),
                client.getUname(), os.getHostFqdn());
          }
        } catch (DiscoverException de) {
          LOG.debug("cacheSystemInfo failed: " + de.getMessage());
          throw createAgentException(portList, client, sessionResult, de, "SessionAgent.E.0");
        } catch (SessionClientException e) {
          throw createAgentException(portList, client, sessionResult, e, "SessionAgent.E.0");
        }
      } catch (OsException e) {
        throw createAgentException(portList, client, sessionResult, e, "SessionAgent.E.0");
      }
      // Check to see that the context IP was found in IP interface list
      // Throw exception if context IP was not found in discovered IP interface list
      // only if the flag is enabled
      validateIpInterfaces(os, ip, sessionResult, portList);
      sessionResult.setDetail(client.getDetail());
    } catch (SensorInterruptedException e) {
      // Interruption never throws from here; with the property off, result_ keeps whatever was
      // last assigned.
      if (Props.isSessionSensorTimeoutSnmp()) {
        // Record a failed session so SNMP can continue
        result_ = new SessionFailResult(portList, false, null);
      }
    }
  }

  /**
   * Compares the target address with each interface address by string notation. Unreadable
   * interfaces skip the check, and interfaces with no address or an unset one are passed over.
   * With no match, the load-balancer property chooses between throwing with a SessionFailResult
   * flagged as a load-balancer IP and just adding a warning to the session result.
   */
  private void validateIpInterfaces(Os os, IpAddress ip, Result sessionResult, PortList portList)
      throws AgentException {
    IpInterface[] ips = null;
    try {
      ips = os.getIpInterfaces();
    } catch (OsException e) {
    }
    if (ips != null) {
      boolean foundContextIp = false;
      for (IpInterface i : ips) {
        if (i.hasIpAddress()) {
          try {
            String ipAddress = i.getIpAddress().getStringNotation();
            if (ipAddress != null && ip.getStringNotation() != null
                && ip.getStringNotation().equals(ipAddress)) {
              foundContextIp = true;
              break;
            }
          } catch (AttributeNotSetException e) {
          }
        }
      }
      if (!foundContextIp) {
        try {
          // Reading the target's notation can throw AttributeNotSetException, which is swallowed;
          // in that case neither the warning nor the failure is produced.
          LOG.debug("Context IP " + ip.getStringNotation()
              + " not found in discovered IP interface list");
          if (Props.isSessionSensorErrorForLoadbalancer()) {
            result_ = new SessionFailResult(portList, false, null);
            ((SessionFailResult) result_).setLoadBalancerIp(true);
            // Add warnings if any
            String[] warnings = sessionResult.getWarnings();
            for (int i = 0; i < warnings.length; i++) {
              result_.warning(warnings[i]);
            }
            AgentException ae = new AgentException(InterMessageUtils.getString(
                DiscoverAgentLocalizedMessages.class, "SessionAgent.W.0"));
            ae.setResult(result_);
            throw ae;
          } else {
            sessionResult.warning(InterMessageUtils.getString(DiscoverAgentLocalizedMessages.class,
                "SessionAgent.W.0"));
            return;
          }
        } catch (AttributeNotSetException e) {
        }
      }
    }
  }

  /**
   * Protocol name and gateway are read from the session first, but all four fields are stored only
   * after the client calls succeed, so a SessionClientException leaves none set.
   */
  private void setConnectionValues(SessionResult sessionResult, Session session_) {
    // Set the Transport protocol on the SessionResult
    String protocolName = session_.getProtocolName();
    // and save the gatewayString also
    String gatewayString = session_.getGatewayString();
    try {
      SessionClient client = session_.getSessionClient();
      String transportVersion = client.getTransportVersion();
      String shellTypeName = client.shellTypeName();
      sessionResult.setProtocolName(protocolName);
      sessionResult.setGatewayString(gatewayString);
      sessionResult.setTransportVersion(transportVersion);
      sessionResult.setShellTypeName(shellTypeName);
    } catch (SessionClientException e) {
    }
  }

  /**
   * Builds the failure for post-connection errors but does not throw it. result_ becomes a
   * SessionFailResult with the client's transport version and the pending warnings. The message is
   * messageKey formatted with the cause's intact message, or that message alone when the key is
   * null.
   */
  private AgentException createAgentException(PortList portList, SessionClient sessionClient,
      SessionResult sessionResult, Exception cause, String messageKey) {
    result_ = new SessionFailResult(portList, false, sessionClient.getTransportVersion());
    // Add warnings if any
    String[] warnings = sessionResult.getWarnings();
    for (int i = 0; i < warnings.length; i++) {
      result_.warning(warnings[i]);
    }
    AgentException ae;
    if (messageKey != null) {
      ae = new AgentException(DiscoverAgentLocalizedMessages.class, messageKey, new Object[] { InterMessageUtils.getIntactMessage(cause) }, cause);
    } else {
      ae = new AgentException(InterMessageUtils.getIntactMessage(cause),
          cause);
    }
    ae.setResult(result_);
    return ae;
  }

  @Override
  public Result getResult() {
    return result_;
  }

  public void setResult(Result result) {
    result_ = result;
  }

  public void setSeed(Seed seed) {
    seed_ = (NewSessionSeed) seed;
  }

}
