/*
 * An abstract factory for Cisco session clients. Subclasses choose a transport in
 * createCiscoSessionClient and build the client with one of the protected helpers for telnet, SSH1
 * or SSH2.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;

public abstract class CiscoSessionClientFactory {

   /**
    * Each implementation decides which transport to use for the given address and credentials.
    */
   public abstract CiscoSessionClient createCiscoSessionClient(IpAddress ip, SimpleAuth auth)
         throws SessionClientException;

   protected CiscoSessionClient createCiscoTelnetSessionClient(IpAddress ipAddress,
         SimpleAuth auth, TelnetEndpoint endpoint) throws SessionClientException {
      try {
         // The telnet client takes the address as text. If getStringNotation throws
         // AttributeNotSetException, it is rethrown as a SessionClientException saying that the IP
         // address is not set.
         CiscoSessionClient ciscoSessionClient = new CiscoTelnetSessionClient(ipAddress
               .getStringNotation(), auth, endpoint);
         return ciscoSessionClient;
      } catch (AttributeNotSetException ex) {
         throw new SessionClientException("IP address is not set", ex);
      }
   }

   protected CiscoSessionClient createCiscoSsh1SessionClient(IpAddress ipAddress,
         SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
      // Both SSH builders pass the IpAddress object itself, so they catch no address conversion
      // error.
      CiscoSessionClient ciscoSessionClient = new CiscoSshSessionClient(ipAddress, auth, endpoint);
      return ciscoSessionClient;
   }

   protected CiscoSessionClient createCiscoSsh2SessionClient(IpAddress ipAddress,
         SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
      CiscoSessionClient ciscoSessionClient = new CiscoSsh2SessionClient(ipAddress, auth, endpoint);
      return ciscoSessionClient;
   }
   
}
