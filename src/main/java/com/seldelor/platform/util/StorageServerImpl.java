package com.seldelor.platform.util;

/**
 * Serializable implementation of StorageServer.
 */
public class StorageServerImpl extends AbstractServerImpl
		implements StorageServer {

	/**
	 * Must stay fixed for serialized instances to remain readable.
	 */
	private static final long serialVersionUID = 20100907L;

	/**
	 * Defaults to false for every constructor and is only changed through the setter.
	 */
	private boolean isPrimaryStorageServer_ = false;

	/**
	 * StorageServerImpl constructor
	 * @param serverId
	 * @param jiniPort
	 * @param webPort
	 * @param webSSLport
	 * @param apiPort 
	 * @param apiSslPort
	 */
	public StorageServerImpl(ServerID serverId, int jiniPort, int webPort,
			int webSSLport, int apiPort, int apiSslPort) {
		super(serverId, jiniPort, webPort, webSSLport, apiPort, apiSslPort);
	}

	/**
	 * @param serverId
	 */
	public StorageServerImpl(ServerID serverId) {
		super(serverId);
	}

	/**
	 * Creates a StorageServerImpl
	 */
	public StorageServerImpl() {
	}

	/**
	 * Sets whether this is the primary storage server
	 * @param isPrimaryStorageServer
	 */
	public void setIsPrimaryStorageServer(boolean isPrimaryStorageServer) {
		isPrimaryStorageServer_ = isPrimaryStorageServer;
	}

	/**
	 * Returns whether this is the primary storage server
	 */
	public boolean isPrimaryStorageServer() {
		return isPrimaryStorageServer_;
	}

}
