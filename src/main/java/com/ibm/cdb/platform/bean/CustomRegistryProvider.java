package com.ibm.cdb.platform.bean;

import com.ibm.cdb.platform.bean.annotation.RegistryType;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Allows setting up, if to export, on what type of registry should be exported the bean.
 */
public interface CustomRegistryProvider extends Remote {
	
	/**
	 * Allows to set type of registry to export this bean.
	 */
	public void setRegistryType(RegistryType registryType) throws RemoteException;
	
	/**
	 * Gets type of registry to export this bean.
	 * 
	 * @throws RemoteException 
	 */
	public RegistryType getRegistryType() throws RemoteException;

}
