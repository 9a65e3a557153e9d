package com.ibm.cdb.platform.remoting;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.platform.bean.Exportable;
import com.ibm.cdb.platform.bean.annotation.RegistryType;
import com.ibm.cdb.platform.remoting.socketfactory.RMISSLClientSocketFactory;
import com.ibm.cdb.platform.remoting.socketfactory.RMISSLServerSocketFactory;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.EnumMap;
import java.util.Map;

/**
 * Exports service beans over RMI and binds them, under their names, in the registry of a
 * registry type: INTERNAL is the registry of this server at com.seldelor.rmiport, created when
 * no registry runs there yet (as ClientProxyServer.bind does).
 */
public class ServiceExporter {

	private static final Logger LOG = LogFactory.getLogger(ServiceExporter.class);

	private static final Map<RegistryType, ServiceExporter> SHARED = new EnumMap<RegistryType, ServiceExporter>(RegistryType.class);

	private final RegistryType registryType;

	private Registry registry;

	private ServiceExporter(RegistryType registryType) {
		this.registryType = registryType;
	}

	/**
	 * @return the exporter shared by all beans of the registry type
	 */
	public static synchronized ServiceExporter create(RegistryType registryType) {
		ServiceExporter exporter = SHARED.get(registryType);
		if (exporter == null) {
			exporter = new ServiceExporter(registryType);
			SHARED.put(registryType, exporter);
		}
		return exporter;
	}

	/**
	 * @return a new exporter of the registry type
	 */
	public static ServiceExporter createNew(RegistryType registryType) {
		return new ServiceExporter(registryType);
	}

	/**
	 * Exports the bean on an anonymous port (over SSL when secure) and binds its stub in the
	 * registry under the bean's name, replacing an earlier binding of that name.
	 * 
	 * @throws IllegalStateException when the bean cannot be exported or bound
	 */
	public synchronized void exportBean(Exportable bean, boolean secure) {
		String name = null;
		try {
			name = bean.getName();
			Remote stub;
			if (secure) {
				stub = UnicastRemoteObject.exportObject(bean, 0, new RMISSLClientSocketFactory(), new RMISSLServerSocketFactory());
			} else {
				stub = UnicastRemoteObject.exportObject(bean, 0);
			}
			getRegistry().rebind(name, stub);
			LOG.info("Service " + name + " exported to the " + registryType + " registry" + (secure ? " over SSL" : ""));
		} catch (RemoteException e) {
			throw new IllegalStateException("Unable to export the service " + name + " to the " + registryType + " registry", e);
		}
	}

	private Registry getRegistry() throws RemoteException {
		if (registry == null) {
			int port = Props.getRmiPort();
			try {
				registry = LocateRegistry.createRegistry(port);
				LOG.debug("Created a registry on port " + port);
			} catch (RemoteException e) {
				LOG.debug("Cannot create a registry on port " + port + ", using the running one: " + e);
				registry = LocateRegistry.getRegistry(port);
			}
		}
		return registry;
	}
}
