/*
 * Parses a child site server record and resolves its host name to an IP address. When that
 * succeeds, it builds a primary bind address from that IP plus the port and path of the context's
 * primary access point, links the child under the context's current server and hierarchy, and
 * appends it to that server's children. A name that cannot be resolved adds nothing and records a
 * formatted warning on the context's result. getHostIp first looks the name up as given and, for a
 * short name, retries with the domain of the local host's fully qualified name.
 */
package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.discover.result.app.sms.SMSServerResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.os.Os;
import com.ibm.cdb.platform.ip.IpFactory;

/**
 * Class for Child Site Objects
 * 
 * 
 */
public class ActionSMSChildSitie extends SMSActionAbstract implements
		ISMSAction {

	private Logger log_ = LogFactory.getLogger(ActionSMSChildSitie.class);

	/**
	 * Method for parsing SMSSiteServer objects
	 */
	public void parse(SMSActionContext context, LinesIterator linesIterator)
			throws AgentException {
		SMSSiteServer child = (SMSSiteServer) getInstance(null, linesIterator,
				SMSSiteServer.class);
		SMSHierarchy hierarchy = context.getHierarchy();
		// The parent is the context's current server, which ActionSMSSite sets to the last parsed
		// site.
		SMSSiteServer parent = context.getServer();
		setProperties(child);

		try {
			String childSiteName = child.getServerName();
			try {
				// An AttributeNotSetException raised from here through the linking steps is caught
				// just below and reported with the same warning as an unresolved address.
				String childIp = getHostIp(childSiteName, context.getOs());
				if (childIp != null) {
					IpAddress ip = IpFactory.newAddress(childIp);
					// The same resolved IP is passed for both address arguments.
					BindAddress bindAddress = IpFactory.newBindAddress(ip, ip,
							context.getPrimarySap().getPortNumber());
					bindAddress.setPath(context.getPrimarySap().getPath());
					// this object need to be passed to the context for future
					// use
					context.setChildServer(child);

					child.setPrimarySAP(bindAddress);
					child.setKeyName("AppServer");
					child.setParent(parent);
					child.setSMSHierarchy(hierarchy);
					// addChildSite wraps its own attribute failures as AgentException, so those
					// escape parse instead of becoming a warning.
					addChildSite(parent, child);
				} else {
					// A null IP means both lookups failed, or the name or OS was null.
					log_.debug("Couldn't obtain ip adddress for SMS child site: "
							+ childSiteName);
					SMSServerResult result = context.getResult();
					Object[] params = { childSiteName };
					result.warning(InterMessageUtils.getFormattedUIString(
							"SMSServerAgent.W.0", params));
				}

			} catch (AttributeNotSetException e) {
				SMSServerResult result = context.getResult();
				log_.debug("Couldn't set naming rule for SMS child site", e);
				Object[] params = { childSiteName };
				result.warning(InterMessageUtils.getFormattedUIString(
						"SMSServerAgent.W.0", params));
			}

		} catch (AttributeNotSetException e1) {
			// If the child has no server name, the site is dropped with only a debug message and
			// no warning on the result.
			log_.debug("Couldn't obtain name for the child site - site will be ommited");
		}
	}

	/**
	 * Method to add child to parent
	 * 
	 * @param parent
	 * @param child
	 * @throws AgentException
	 */
	private void addChildSite(SMSSiteServer parent, SMSSiteServer child)
			throws AgentException {
		try {
			if (parent.hasChilds()) {
				SMSSiteServer[] oldchilds = parent.getChilds();
				SMSSiteServer[] newchilds = new SMSSiteServer[oldchilds.length + 1];
				System.arraycopy(oldchilds, 0, newchilds, 0, oldchilds.length);
				newchilds[oldchilds.length] = child;
				parent.setChilds(newchilds);
			} else {
				parent.setChilds(new SMSSiteServer[] { child });
			}
		} catch (AttributeNotSetException e) {
			throw AgentException.wrap(e);
		}
	}

	/**
	 * Method to get ip of child
	 * 
	 * @param host
	 * @param os
	 * @return
	 */
	private String getHostIp(String host, Os os) {
		// Returns null for a null host or OS, which parse handles like a failed lookup.
		if (host == null || os == null) {
			return null;
		}
		String ip = null;
		try {
			// Any exception here, including one from a null lookup result, falls through to the
			// domain-guessing retry.
			DNSLookup lookup = os.getLocalDNSLookup(host);
			ip = lookup.getIp().getStringNotation();
		} catch (Exception e) {
			//try to guess domain
			try{
				// Only names without a dot are retried. For example, host "srv1" on local host
				// "box.corp.lan" gives pos 3, suffix ".corp.lan" and a lookup of "srv1.corp.lan".
				if(host.indexOf('.') < 0){
					String domain = os.getHostFqdn();
					int pos = domain.indexOf('.');
					// pos > 0 needs at least one character before the first dot, so an undotted
					// local name leaves ip null.
					if(pos > 0){
						domain = domain.substring(pos);
						DNSLookup lookup = os.getLocalDNSLookup(host + domain);
						ip = lookup.getIp().getStringNotation();
					}
				}
			}catch (Exception eNew) {
				// Any failure in the retry also yields null.
				ip = null;
			}
		}
		return ip;
	}

}
