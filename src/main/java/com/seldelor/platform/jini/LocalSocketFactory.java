package com.seldelor.platform.jini;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

import javax.net.ServerSocketFactory;

/**
 * Sockets on this machine's loopback address only ("localhost", the host of the lookup locators):
 * server sockets listen there, and the stubs of objects exported with this factory connect there,
 * so the lookup service and the services neither reach nor are reached from another address.
 */
public class LocalSocketFactory extends ServerSocketFactory
        implements RMIServerSocketFactory, RMIClientSocketFactory, Serializable
{
    private static final long serialVersionUID = 1L;

    private static InetAddress local() throws IOException
    {
        return InetAddress.getByName("localhost");
    }

    public Socket createSocket(String host, int port) throws IOException
    {
        return new Socket(local(), port);
    }

    public ServerSocket createServerSocket() throws IOException
    {
        return new ServerSocket();
    }

    public ServerSocket createServerSocket(int port) throws IOException
    {
        return new ServerSocket(port, 50, local());
    }

    public ServerSocket createServerSocket(int port, int backlog) throws IOException
    {
        return new ServerSocket(port, backlog, local());
    }

    public ServerSocket createServerSocket(int port, int backlog, InetAddress ifAddress) throws IOException
    {
        return new ServerSocket(port, backlog, local());
    }

    // One factory is as good as another; RMI shares a listening socket among equal factories.
    public boolean equals(Object obj)
    {
        return obj instanceof LocalSocketFactory;
    }

    public int hashCode()
    {
        return LocalSocketFactory.class.hashCode();
    }
}
