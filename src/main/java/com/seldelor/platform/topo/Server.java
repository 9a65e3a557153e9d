package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class represents an app server or a service in the topology, together
 * with its host computer, port and bind IP address.
 */
public class Server extends AbstractTopoObject {
    private static final Logger LOG = LogFactory.getLogger(Server.class);
    private Computer computer_;
    private ArrayList dependentServers_ = new ArrayList();
    private ArrayList dependentComputers_ = new ArrayList();
    private ArrayList apps_ = new ArrayList();
    private ArrayList busServices_ = new ArrayList();
    private ArrayList clusters_ = new ArrayList();
    private ArrayList configs_ = new ArrayList();
    private int port_ = 0;
    /**
     * Stays "" and port_ stays 0 when the SAP attributes are missing.
     */
    private String bindIp_ = ""; //$NON-NLS-1$
    private boolean hasWildcard_ = false;

    /**
     * constructor for app server
     * 
     * @param appServer
     *            app server
     */
    public Server(final AppServer appServer) {
        super(appServer);
        try {
            // If the primary SAP or one of its attributes is not set, the exception leaves the
            // remaining fields at their defaults. A port read before the failure is kept while
            // bindIp_ stays "", so port 8080 with an empty bind IP is possible.
            port_ = appServer.getPrimarySAP().getPortNumber();
            bindIp_ = appServer.getPrimarySAP().getIpAddress().getStringNotation();
            hasWildcard_ = bindIp_.equals("0.0.0.0"); //$NON-NLS-1$
        } catch (final AttributeNotSetException e) {
            final Object param[] = new Object[] { e };
            LOG.warning(PlatformTopoLocalizedMessages.getFormattedString("PLATFORM.TOPO.W.3", param)); //$NON-NLS-1$
        }
    }

    /**
     * constructor for service
     * 
     * @param service
     *            the service
     */
    public Server(final Service service) {
        super(service);
        try {
            // Services reach port and IP through the bind address of their SAP, unlike app
            // servers. The fetch plan for services must include bindAddress for this to load.
            port_ = service.getPrimarySAP().getBindAddress().getPortNumber();
            bindIp_ = service.getPrimarySAP().getBindAddress().getIpAddress().getStringNotation();
            hasWildcard_ = bindIp_.equals("0.0.0.0"); //$NON-NLS-1$
        } catch (final AttributeNotSetException e) {
            final Object param[] = new Object[] { e };
            LOG.warning(PlatformTopoLocalizedMessages.getFormattedString("PLATFORM.TOPO.W.4", param)); //$NON-NLS-1$
        }
    }

    /**
     * sets the parent computer.
     * 
     * @param computer
     *            computer system
     */
    public void setComputer(final Computer computer) {
        computer_ = computer;
    }

    /**
     * gets the parent computer
     * 
     * @return computer, or null if none specified
     */
    public Computer getComputer() {
        return computer_;
    }

    /**
     * gets the dependent servers
     * 
     * @return possibly empty collection
     */
    public Collection getDependentServers() {
        // Returns the live list, not a copy; callers fill these collections directly, as
        // ServerLoader does with the configs.
        return dependentServers_;
    }

    /**
     * gets related computer systems
     * 
     * @return possibly empty collection
     */
    public Collection getDependentComputers() {
        return dependentComputers_;
    }

    /**
     * gets the related apps
     * 
     * @return possibly empty collection
     */
    public Collection getApps() {
        return apps_;
    }

    /**
     * gets the related business services
     * 
     * @return possibly empty collection
     */
    public Collection getBusServices() {
        return busServices_;
    }

    /**
     * gets the related app clusters
     * 
     * @return possibly empty collection
     */
    public Collection getClusters() {
        return clusters_;
    }

    /**
     * gets any configurations for the server
     * 
     * @return possibly empty collection of configurations
     */
    public Collection getConfigs() {
        return configs_;
    }

    /**
     * gets the port number associated with the class
     * 
     * @return port number, or 0 if no valid port found
     */
    public int getPort() {
        return port_;
    }

    /**
     * gets the bind IP address associated with the class
     * 
     * @return the bind IP, or "" if no valid address found
     */
    public String getBindIp() {
        return bindIp_;
    }

    /**
     * determines if this is the bind wildcard IP address
     * 
     * @return true if the bind IP has a wildcard, else false
     */
    public boolean hasBindIpWildcard() {
        return hasWildcard_;
    }

}
