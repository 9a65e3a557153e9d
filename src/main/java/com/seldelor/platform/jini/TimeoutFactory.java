package com.seldelor.platform.jini;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

/**
 * RMI socket factory whose client sockets give up a read after a timeout, so that a remote call
 * to a peer that hangs fails instead of blocking forever.
 */
public class TimeoutFactory extends RMISocketFactory
{
    private static final Logger LOG = LogFactory.getLogger(TimeoutFactory.class);

    private static boolean enabled_ = false;

    private int timeout_;

    private TimeoutFactory(int timeout)
    {
        timeout_ = timeout;
    }

    /**
     * Installs the factory for the whole JVM, once; later calls keep the first timeout.
     * @param timeout read timeout in milliseconds
     */
    public static synchronized void enable(int timeout)
    {
        if (enabled_)
            return;
        try
        {
            RMISocketFactory.setSocketFactory(new TimeoutFactory(timeout));
            enabled_ = true;
        }
        catch (IOException e)
        {
            // another socket factory is already installed
            LOG.error(e);
        }
    }

    public Socket createSocket(String host, int port) throws IOException
    {
        Socket s = getDefaultSocketFactory().createSocket(host, port);
        s.setSoTimeout(timeout_);
        return s;
    }

    public ServerSocket createServerSocket(int port) throws IOException
    {
        return getDefaultSocketFactory().createServerSocket(port);
    }
}
