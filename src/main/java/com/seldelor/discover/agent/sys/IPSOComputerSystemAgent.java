/*
 * Discovers a firewall appliance over a remote session and builds an IPSO unitary computer system
 * model, which it stores on the agent result. discover opens the session from the internal session
 * seed and creates the Os implementation on it. It then attaches IP interfaces, signs the system
 * and adds the active configuration file. Next it sets the type, manufacturer, name, fqdn and
 * system ID, and attaches a Firewall function that carries the version reported by a command. The
 * helper methods read the sessionSeed and osImpl fields that discover assigns, so they only work
 * after those first steps of discover have run.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.sys.IPSOUnitaryComputerSystemResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.ip.SystemSigner;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.Firewall;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.ipso.IPSOUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.ipso.ipso;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.session.Session;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;

import java.util.Locale;

/**
 * This Agent discovers a IPSO Computer System.
 */
public class IPSOComputerSystemAgent extends ComputerSystemAgent {
	/**
	 * The Host operating system implementation
	 */
	Os osImpl;
	/**
	 * The Session information
	 */
	InternalSessionSeed sessionSeed;
	/**
	 * Path of the configuration file read from the device; it is used both to build the content
	 * URI and as the fixed path stored on the content.
	 */
	private static final String IPSO_CONF_FILE = "/config/active";

	/**
	 * The constructor
	 */
	public IPSOComputerSystemAgent() {
		super();
		// The result object is created with the agent, and discover hands the finished system to
		// it as its last step.
		result_ = new IPSOUnitaryComputerSystemResult();
	}

	/**
	 * Do the discovery of the ipso computer system and store it in an IpsoComputerSystem
	 */
	@Override
	public void discover() throws AgentException {
		log_.debug("Discovering IPSO signature");

		// check to see if session is good and store it in a session
		// object to be used
		try {
			// A seed of another type raises ClassCastException, which is only logged; execution
			// then goes on to the Os creation below with whatever session_ already holds. A
			// SessionClientException is logged and rethrown as AgentException, which ends
			// discovery.
			sessionSeed = (InternalSessionSeed) seed_;
			Session session = SessionFactory.getSession(
					sessionSeed.getIpAddress(), getDiscoveryContext()
							.getProfileProperties());
			session_ = session.getSessionClient();
		} catch (ClassCastException ex) {
			log_.error(DiscoverAgentLocalizedMessages
					.getString("IPSOComputerSystemAgent.E.0"));
		} catch (SessionClientException ex2) {
			log_.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"IPSOComputerSystemAgent.E.1", new Object[] { ex2 }));
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"IPSOComputerSystemAgent.E.2", new Object[] { InterMessageUtils.getIntactMessage(ex2) });
		}

		try {
			// create the os implementation
			osImpl = OsFactory.newOs(session_, getDiscoveryContext());
		} catch (OsException e) {
			// Nothing else can be read without an Os implementation, so a failure here aborts
			// discovery with AgentException.
			log_.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"IPSOComputerSystemAgent.E.3", new Object[] { e }));
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"IPSOComputerSystemAgent.E.4", new Object[] { InterMessageUtils.getIntactMessage(e) });
		}

		// The model object is an IPSO unitary computer system, and every later step writes into
		// this sys_ instance.
		sys_ = getComputerSystemModelObject();

		// Stays null if reading interfaces fails; that failure is only logged at debug level and
		// discovery continues without interfaces.
		IpInterface[] ipInterfaces = null;
		try {
			ipInterfaces = osImpl.getIpInterfaces();
			// Parents are set before the interfaces are stored, so each interface points back to
			// sys_.
			OsUtils.setInterfaceParent(ipInterfaces, sys_);
			sys_.setIpInterfaces(ipInterfaces);
		} catch (OsException e) {
			log_.debug("Exception: " + e, e);
		}

		// Signing runs after the interfaces are attached, so the signer and its interface update
		// work on the interfaces discovered above.
		SystemSigner systemSigner = new SystemSigner(sys_);
		systemSigner.sign();
		systemSigner.updateComputerSystemIpInterfaces();

		// getConfFile returns null on any failure, and in that case the config contents stay
		// unset.
		LogicalContent cf = getConfFile();
		if (cf != null) {
			log_.debug("NokiaSnmpAgent: setting config file in sys");
			sys_.setConfigContents(new LogicalContent[] { cf });
		}

		// Name and fqdn come from the host name here; setSystemFqdn runs afterwards with the same
		// interface array, which may still be null.
		getComputerSystemInfo(sys_);

		OsUtils.setSystemFqdn(ipInterfaces, sys_, osImpl);

        // A single Firewall function named FirewallDevice is attached, and its version is filled
        // from the session before the functions array is set on the system.
        Firewall firewall = (Firewall) ModelFactory.newInstance(Firewall.class);
        firewall.setParent(sys_);
        firewall.setName("FirewallDevice");
        storeVersionInfo(firewall, session_);
        Function[] functions = new Function[]{firewall};
        log_.debug("Setting functions to the computer system");
        sys_.setFunctions(functions);

		result_.setComputerSystem(sys_);
		
	}   

    private void storeVersionInfo(Firewall fw, SessionClient session)
    {
        log_.debug("Store version called ");
        try {
            // Keeps the text after the first "This is " marker. For the output "banner This is FW
            // R1 build 5", split gives "banner " and "FW R1 build 5", and the second token becomes
            // the version. If the marker is missing, or nothing follows it, split yields fewer
            // than two tokens and the version stays unset. A second marker would cut the version
            // short at that point.
            String versionInfo = session.executeCommand("fw ver");
            String [] tokens = versionInfo.split("This is ");
            if (tokens.length < 2) {
                log_.debug("Version information not found in: " + versionInfo);
                return;
            }
            versionInfo = tokens[1];
            fw.setFwVersionInfo(versionInfo);
            log_.debug("Version information obtained is "+versionInfo);
        } catch (SessionClientException e) {
            // Session errors and interrupts are logged under the same message key and do not stop
            // discovery; the Firewall is simply left without a version.
            log_.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"IPSOComputerSystemAgent.E.5", new Object[] { e.getMessage(Locale.ENGLISH) }));
        
        } catch (InterruptedException e) {
            log_.error(DiscoverAgentLocalizedMessages.getFormattedString("IPSOComputerSystemAgent.E.5", new Object[] { e.getMessage() }));
        }
        
    }

	/**
	 * Fills type, manufacturer, name, fqdn and system ID on the given system. It reads the
	 * sessionSeed field, so discover must have assigned that field first.
	 */
	private void getComputerSystemInfo(ComputerSystem sys_) {
		try {
			sys_.setType("Firewall");
			// set the manufacturer
			sys_.setManufacturer("Nokia");
			// get the hostname
			String ip = sessionSeed.getIpAddress().getStringNotation();
			String name = osImpl.getHostName();
			// A null host name leaves name and fqdn unset, but the system ID below is still set
			// from the seed address.
			if (name != null) {
				sys_.setName(name);
				log_.debug("IPSOComputerSystemAgent : setName(" + name + ")");
				if (name.indexOf(".") > 0) {
					sys_.setFqdn(name);
					log_.debug("IPSOComputerSystemAgent : setFqdn(" + name
							+ ")");
				} else {
					sys_.setFqdn(name + " (" + ip + ")");
					log_.debug("IPSOComputerSystemAgent : setFqdn(" + name
							+ " (" + ip + "))");
				}
			}
			// The system ID is the seed's IP address in string notation and does not depend on the
			// host name.
			sys_.setSystemId(sessionSeed.getIpAddress().getStringNotation());
			log_.debug("IPSOComputerSystemAgent : setSystemId("
					+ sessionSeed.getIpAddress().getStringNotation() + ")");
		} catch (AttributeNotSetException e) {
			// If setting an attribute or reading the host name fails, the rest of the try block is
			// skipped and the error is only logged.
			log_.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"IPSOComputerSystemAgent.E.6", new Object[] { e
							.getMessage() }));
		} catch (OsException e) {
			log_.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"IPSOComputerSystemAgent.E.7", new Object[] { e
							.getMessage() }));
		}
	}

	/**
	 * Gets OS specific class
	 */
	@Override
	protected UnitaryComputerSystem getComputerSystemModelObject() {
		// Creates the IPSO-specific unitary system through ModelFactory; discover uses it as sys_.
		return (UnitaryComputerSystem) ModelFactory
				.newInstance(IPSOUnitaryComputerSystem.class);
	}

	/**
	 * Get logical content for /config/active file.
	 * 
	 * @return configuration file.
	 */
	private LogicalContent getConfFile() {
		try {
			// get conf file
			InternalSessionSeed sessionSeed = (InternalSessionSeed) seed_;
			// The URI combines the seed address with the configuration path, while the fixed path
			// keeps only the path, so the fixed path is the same across devices.
			String uri = URIUtils.newURI(
					sessionSeed.getIpAddress().getStringNotation(),
					IPSO_CONF_FILE).toString();

			LogicalContent content = osImpl.getLogicalContent(uri, -1);
			content.setFixedPath(IPSO_CONF_FILE);
			return content;
		} catch (Exception e) {
			// Any exception, including a failed seed cast or a NullPointerException from a null
			// content, is logged and turned into a null return.
			log_.error(DiscoverAgentLocalizedMessages.getFormattedString(
					"IPSOComputerSystemAgent.E.8", new Object[] { e
							.getMessage() }));
			return null;
		}
	}

	/**
	 * TODO: Replace by implementation. Gets the installed software as {@link LogicalContent}
	 */
	@Override
	protected LogicalContent getInstalledSoftware(Os osImpl,
			OperatingSystem osys) {
		return null;
	}

	/**
	 * TODO: Replace by implementation. Get information regarding installed patches as {@link LogicalContent}
	 */
	@Override
	public LogicalContent getPatches(Os osImpl) {
		return null;
	}

	/**
	 * Determines whether this System has Patches.
	 */
	protected boolean hasOsPatches() {
		return false;
	}

	/**
	 * Get the operating model for ipso
	 */
	@Override
	protected OperatingSystem getOperatingSystemModelObject() {
		// Returns a new ipso model instance typed as OperatingSystem.
		return (OperatingSystem) ModelFactory.newInstance(ipso.class);
	}

}
