/*
 * Checks whether a TCP address answers DNS by asking it, through the JNDI DNS provider, for the
 * PTR record of 127.0.0.1. setSeed takes the bind address from a TcpPortSeed. discover builds a
 * DNSSAP for that address as the result before querying, then clears the result if the lookup
 * finds no records. reverseDnsQuery and reverseIp form the in-addr.arpa lookup name and return the
 * first PTR value.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.ServiceAccessResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.DNSSAP;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.TcpPortSeed;

import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.naming.CommunicationException;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class DnsAgent extends AbstractAgent {

        private Logger LOG = LogFactory.getLogger( "com.seldelor.discover.agent.net.DnsAgent" ); //$NON-NLS-1$

        private BindAddress bindAddress_;
        private ServiceAccessResult result_;


        @Override
        public void setSeed(Seed seed) {
                try {
                        // For a seed that is not a TcpPortSeed, the error is logged and
                        // bindAddress_ keeps its previous value, which is null if it was never
                        // set. discover then hits a NullPointerException, which its generic catch
                        // turns into AgentException.
                        bindAddress_ = ((TcpPortSeed) seed).getBindAddress();
                } catch (ClassCastException ex) {
                        LOG.error(DiscoverAgentLocalizedMessages.getString("DnsAgent.E.0")); //$NON-NLS-1$
                }
        }

        @Override
        public void discover() throws AgentException {

        try
        {
                int port=bindAddress_.getPortNumber();
                String ip=bindAddress_.getIpAddress().getStringNotation();
                // The address and port are joined as ip:port, so the query goes to this exact
                // service even on a non-standard port.
                String hostPort =ip+":"+port;

                DNSSAP dnssap = (DNSSAP) ModelFactory.newInstance(DNSSAP.class);
                ServiceAccessPoint[] saps = new ServiceAccessPoint[1];
                saps[0]=dnssap;
                dnssap.setBindAddress(bindAddress_);
                // The result is set before the query, so a NamingException, which is ignored
                // below, still leaves the DNSSAP as the result.
                result_ = new ServiceAccessResult(dnssap);

                LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("DnsAgent.I.0", new Object[]{hostPort})); //$NON-NLS-1$
                
                //TODO: find the localhost ip address for the N.N.N.N part
                String revLocal =reverseDnsQuery(hostPort,"127.0.0.1");
                // A server that answers with no PTR record for the loopback address is treated as
                // not serving DNS. result_ is cleared and getResult returns null.
                if (revLocal==null){
                        LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("DnsAgent.I.1", new Object[]{hostPort})); //$NON-NLS-1$
                        result_=null;
                        return; 
                }
                LOG.debug("Response from DNS = "+revLocal);
        }
        catch (AttributeNotSetException ex)
        {
                LOG.error(DiscoverAgentLocalizedMessages.getString("DnsAgent.E.1"), ex); //$NON-NLS-1$
                throw new AgentException(DiscoverAgentLocalizedMessages.class, "DnsAgent.E.2", ex); //$NON-NLS-1$

        }
        catch (CommunicationException ex)
        {
                // CommunicationException extends NamingException, so this catch has to stay ahead
                // of the NamingException catch, or the code will not compile.
                LOG.error(DiscoverAgentLocalizedMessages.getString("DnsAgent.E.3", Locale.ENGLISH)); //$NON-NLS-1$
                throw new AgentException(DiscoverAgentLocalizedMessages.class, "DnsAgent.E.3"); //$NON-NLS-1$
        }
        catch (NamingException ex)
        {
                //silently ignore..
        }
        catch (Exception ex)
        {
                LOG.error(DiscoverAgentLocalizedMessages.getString("DnsAgent.E.4"), ex); //$NON-NLS-1$
                throw new AgentException(DiscoverAgentLocalizedMessages.class, "DnsAgent.E.5", new Object[]{ex.getMessage()}); //$NON-NLS-1$
        }
        }
        
/**
 * Queries server, given as host:port, for the PTR attribute of ip under in-addr.arpa and returns
 * its value, or null when no attributes come back. NamingException, including
 * CommunicationException, propagates to the caller.
 */
public String reverseDnsQuery( String server, String ip ) throws NamingException
{
    DirContext ictx = null;
    Attributes attrs = null;

    try
    {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put( "java.naming.factory.initial", "com.sun.jndi.dns.DnsContextFactory" ); //$NON-NLS-1$ //$NON-NLS-2$
        env.put( "java.naming.provider.url", "dns://" + server + "/in-addr.arpa" ); //$NON-NLS-1$ //$NON-NLS-2$

        ictx = new InitialDirContext( env );
        attrs = ictx.getAttributes( reverseIp( ip ), new String[]{ "PTR" } ); //$NON-NLS-1$
        if ( attrs.size() == 0 )
        {
            LOG.debug( "Reverse lookup of " + ip + " did not yield any results" ); //$NON-NLS-1$ //$NON-NLS-2$
	    return null;
        }
    }
    finally
    {
        // The context is closed on every path, including the null return and any exception.
        if ( ictx != null )
        {
            ictx.close();
        }
    }

    // If the record holds several values, only the first is returned.
    return ( ( String ) attrs.get( "PTR" ).get() ); //$NON-NLS-1$
}

protected String reverseIp( String ip )
{
    StringTokenizer tok = new StringTokenizer( ip, "." ); //$NON-NLS-1$
    if ( tok.countTokens() != 4 )
    {
        return ip;
    }

    StringBuffer rev = new StringBuffer( tok.nextToken() );
    while ( tok.hasMoreTokens() )
    {
        rev.insert( 0, "." ); //$NON-NLS-1$
        rev.insert( 0, tok.nextToken() );
    }
    
    return rev.toString();
}

@Override
public Result getResult() {
        return result_;
}

@Override
public void setResult(Result result) {
        // Any result that is not a ServiceAccessResult makes the cast throw ClassCastException.
        result_ = (ServiceAccessResult) result;
}
}
