package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the open ports of a host: a TCP port is open when a connection is accepted within the
 * timeout; a UDP port counts as open unless the host answers that it is unreachable. Each port
 * is tried up to the given number of attempts.
 */
public class PortScanner {

    private static final Logger LOG = LogFactory.getLogger(PortScanner.class);

    private final String host_;
    private final int timeout_;
    private final int numAttempts_;

    /**
     * @param timeout milliseconds to wait for each port
     * @param numAttempts tries per port (at least one)
     */
    public PortScanner(String host, int timeout, int numAttempts) {
        host_ = host;
        timeout_ = timeout;
        numAttempts_ = numAttempts < 1 ? 1 : numAttempts;
    }

    /**
     * @return the open ports among the given TCP and UDP ports, TCP first, in the order given
     * @throws IOException when the host name cannot be resolved
     */
    public List<Integer> scanPorts(int[] tcpPorts, int[] udpPorts) throws IOException {
        InetAddress address = InetAddress.getByName(host_);
        List<Integer> open = new ArrayList<Integer>();
        for (int i = 0; i < tcpPorts.length; i++) {
            if (!open.contains(tcpPorts[i]) && isTcpPortOpen(address, tcpPorts[i])) {
                open.add(tcpPorts[i]);
            }
        }
        for (int i = 0; i < udpPorts.length; i++) {
            if (!open.contains(udpPorts[i]) && isUdpPortOpen(address, udpPorts[i])) {
                open.add(udpPorts[i]);
            }
        }
        LOG.debug("scanPorts(" + host_ + "): open " + open);
        return open;
    }

    private boolean isTcpPortOpen(InetAddress address, int port) {
        for (int attempt = 0; attempt < numAttempts_; attempt++) {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(address, port), timeout_);
                return true;
            } catch (IOException e) {
                LOG.debug("tcp " + host_ + ":" + port + " attempt " + (attempt + 1) + ": " + e);
            } finally {
                try {
                    socket.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
        return false;
    }

    private boolean isUdpPortOpen(InetAddress address, int port) {
        for (int attempt = 0; attempt < numAttempts_; attempt++) {
            DatagramSocket socket = null;
            try {
                socket = new DatagramSocket();
                socket.setSoTimeout(timeout_);
                socket.connect(address, port);
                socket.send(new DatagramPacket(new byte[0], 0));
                socket.receive(new DatagramPacket(new byte[1], 1));
                return true;
            } catch (PortUnreachableException e) {
                return false;
            } catch (SocketTimeoutException e) {
                // no answer and no refusal: open or filtered
                return true;
            } catch (IOException e) {
                LOG.debug("udp " + host_ + ":" + port + " attempt " + (attempt + 1) + ": " + e);
            } finally {
                if (socket != null) {
                    socket.close();
                }
            }
        }
        return false;
    }
}
