package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.IpV4Address;
import com.seldelor.platform.model.util.NamingUtilityExternal;
import com.seldelor.topomgr.jdo.topology.net.IpAddressJdo;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.util.IPAddressType;

import java.lang.reflect.Array;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Normalizes IpAddress notations across a containment graph; the processed set makes each object
 * visited once even with cycles.
 */
public class ModelObjectNormalizer {

	private static Logger log_ = LogFactory.getLogger(ModelObjectNormalizer.class);

	static {
		// Registers a fetch group of the three IpAddressJdo notation fields under the REMOVE plan,
		// once when the class loads.
		FetchGroups.create(TopologyManagerEngine.FetchPlanREMOVE,
				IpAddressJdo.class, "dotNotation_", "byteNotation_", "stringNotation_");
	}

	/**
	 * normalizes the given model object and all of its related objects,
	 * following its containment hierarchy.  Objects that do not have
	 * normalization implemented remain unchanged, but their children are normalized.
	 * currently, only IpAddresses are fully normalized.
	 * the normalize method throws a NormalizationException if it cannot
	 * normalize the given object.
	 * @param obj ModelObject to normalize
	 * @throws NormalizationException
	 */
	public static void normalize(ModelObject obj) throws NormalizationException {
		normalize(obj, new HashSet());
	}

	/**
	 * normalizes the child objects of a given model object.
	 * currently, normalization only occurs for IpAddress objects.
	 * @param o ModelObject to normalize
	 * @param processed set of ModelObjects already normalized - ensures that
	 * objects connected with other objects won't be normalized twice.
	 * @throws NormalizationException if something unexpected happened, such as
	 * no supported notations, or invalid notation values.
	 */
	protected static void normalize(ModelObject o, Set processed)
			throws NormalizationException {
		if (o == null || processed.contains(o))
			return;
		// Marking before descending is what stops recursion on cyclic references.
		processed.add(o);

		if (o instanceof IpAddress) {
			IpAddress ipAddress = (IpAddress) o;
			normalizeIpAddress(ipAddress);
		}

		if ((o instanceof IpAddress) || (o instanceof IpNetwork)) {
			// Runs after normalizeIpAddress, so it sees the normalized notations.
			IPUtils.setAddressSpaceIfNAT(o);
		}

		try {
			Map m;
			if (o instanceof BaseJdo) {
				// Jdo objects expose only their relationship fetch group; other objects give all
				// attributes.
				m = ((BaseJdo) o).properties(NamingUtilityExternal.FetchGroupRELATIONSHIP);
			} else {
				m = o.getAllAttributes(null);
			}
			if (null != m) {
				for (Iterator it = m.values().iterator(); it.hasNext();) {
					Object c = it.next();
					if (null != c) {
						Class cls = c.getClass();
						// no normalization needed for Jdo objects
						if (c instanceof ModelObject && !(c instanceof BaseJdo)
								&& !(cls.getName().startsWith("$Proxy"))) {
							normalize((ModelObject) c, processed);
							continue;
						}
						if (c.getClass().isArray()) {
							for (int i = 0; i < Array.getLength(c); i++) {
								Object ci = Array.get(c, i);
								if (ci != null) {
									cls = ci.getClass();
									if (ci instanceof ModelObject && !(ci instanceof BaseJdo)
										&& !(cls.getName().startsWith("$Proxy"))) {
										normalize((ModelObject) ci, processed);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			log_.error("Unexpected exception", ex);
			// Any failure while walking children, including from a nested normalize, surfaces as a
			// plain NormalizationException.
			throw new NormalizationException();
		}
	}

	/**
	 * sets the stringNotation, dotNotation (for IPv4) and byteNotation
	 * fields of the given IpAddress to their normalized values, so that
	 * they can be searched against.  this makes it possible to reject improperly
	 * formatted IP Address strings or broken byte notations.
	 */
	protected static void normalizeIpAddress(IpAddress ip)
			throws NormalizationException {
		String stringNotation;

		// Each conversion throws if the notations disagree, so a mismatched address is rejected
		// before any setter runs.
		stringNotation = convertIpAddressStringNotation(ip);

		if (stringNotation != null) {
			ip.setStringNotation(stringNotation);
			if (ip instanceof IpV4Address) {
				// Only IPv4 addresses get a dot notation; for others it is left as is.
				ip.setDotNotation(stringNotation);
			}
		}

		String byteNotation;

		// Recomputes and revalidates the string notation, then encodes it as the byte notation.
		byteNotation = convertIpAddressByteNotation(ip);

		if (byteNotation != null)
			ip.setByteNotation(byteNotation);
	}
	
	/**
	 * Builds an exception only to log the current call stack alongside the error.
	 */
	private static Exception createException() {
		try {
			throw new Exception("stack trace");
		} catch (Exception e) {
			return e;
		}
	}
	

	/**
	 * returns the normalized value of the given object's string notation,
	 * derived from its dot, byte or string notation, or
	 * null if none of the notations are specified.
	 * @param ip IpAddress object
	 * @return new value for the address string notation.
	 * @throws NormalizationException - if the notations cannot be parsed
	 * or do not match each other.
	 */
	protected static String convertIpAddressStringNotation(IpAddress ip)
		throws NormalizationException {
		// Precedence of the source is dot, then byte, then string notation; the first non-null
		// normalized value wins.
		try
		{
			String stringNotation;
		
			String dotNotation = ip.hasDotNotation() ? ip.getDotNotation() : null;
			String byteNotation = ip.hasByteNotation() ? ip.getByteNotation() : null;
			String originalStringNotation = ip.hasStringNotation() ? ip.getStringNotation() : null;
	
			stringNotation = null;
			// A has flag with a null getter is only logged, and the next notation is tried.
			if (ip.hasDotNotation()) {
				if (dotNotation == null)
					log_.error("hasDotNotation(" + ip+ ") true but getDotNotation returns null!", createException());
				else
					stringNotation = IPUtils.getNormalizedNotation(dotNotation);
			}
	
			if (stringNotation == null && ip.hasByteNotation()) {
				if (byteNotation == null)
					log_.error("hasByteNotation(" + ip
							+ ") true but getByteNotation returns null!", createException());
				else {
					String dotColonNotation = IPAddressType
							.convertBinaryToDotColonNotation(byteNotation);
					stringNotation = IPUtils.getNormalizedNotation(dotColonNotation);
				}
			}
	
			if (stringNotation == null && ip.hasStringNotation()) {
				if (originalStringNotation == null)
					log_.error("hasStringNotation(" + ip
							+ ") true but getStringNotation returns null!", createException());
				else {
					stringNotation = IPUtils
							.getNormalizedNotation(originalStringNotation);
				}
			}
	
			if (stringNotation == null)
				return null;
	
			// When dot notation won, byte and string notations still present must normalize to the
			// same value, else the address is rejected.
			if (byteNotation != null) {
				String dotColonNotation = IPAddressType.convertBinaryToDotColonNotation(byteNotation);
				String normalized = IPUtils.getNormalizedNotation(dotColonNotation);
				if (!normalized.equals(stringNotation)) {
					throw new NormalizationException("byteNotation and dotNotation don't match");
				}
			}
	
			if (originalStringNotation != null) {
				String normalized = IPUtils.getNormalizedNotation(originalStringNotation);
				if (!normalized.equals(stringNotation)) {
					throw new NormalizationException("stringNotation and dotNotation/byteNotation don't match");
				}
			}
			return stringNotation;
		}
		catch (NormalizationException ex) {
			// Logged here and rethrown unchanged; any other failure becomes a message-less
			// NormalizationException.
			log_.error(ex);
			throw ex;	
		}
		catch (Exception ex) {
			log_.error("Unexpected exception", ex);
			throw new NormalizationException();
		}
	}

	/**
	 * Returns null when no notation is set; otherwise the binary form of the normalized string
	 * notation.
	 */
	protected static String convertIpAddressByteNotation(IpAddress ip)
			throws NormalizationException {
		String stringNotation = convertIpAddressStringNotation(ip);
		if (stringNotation == null)
			return null;
		try {
			return IPAddressType.toBinaryNotation(stringNotation);
		}
		catch (Exception ex) {
			log_.error("Unexpected exception", ex);
			throw new NormalizationException();
		}
	}

}
