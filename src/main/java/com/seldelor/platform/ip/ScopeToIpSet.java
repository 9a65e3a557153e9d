/*
 * Turns a Scope into an IpCompositeSet that the IP code can test addresses against. The public
 * convert methods pass each non-null Scope to convertUncached. That method walks the scope's
 * elements in order and, for each one, does two things: it includes the IpSet built by the private
 * convert(ScopeElement), and then it excludes that element's own exclude elements, converted the
 * same way. Address, range and network elements map to IpAddressSet, IpRangeSet and IpNetworkSet.
 * Any unset attribute, missing IP or unknown element type is raised as a MalformedScopeException
 * with a localized message.
 */
package com.seldelor.platform.ip;

import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.IpAddressScope;
import com.seldelor.platform.model.discovery.scope.IpNetworkScope;
import com.seldelor.platform.model.discovery.scope.IpRangeScope;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.WeakHashMap;

/**
 *
 * Helper class to encapsulate the compile of a Scope
 * into a potentially optimal IpSet.
 * 
 * 
 */
public class ScopeToIpSet
{
    // logging facility.
    private static final Logger logger = LogFactory.getLogger(ScopeToIpSet.class);

    private static final WeakHashMap scopeToIpCompositeSetMap_ = new WeakHashMap();

    // caching is turned off
    private static final boolean useCache_ = false;
    /**
     * Read once when the class loads, so changing the property later has no effect on an already
     * loaded class; it only gates debug logging.
     */
    private static final boolean extraDebugging_ = Props.getPlatformIpExtraDebugging();

    /**
     * Converts a set of Scope into a set of corresponding IpSet
     * using convert(Scope)
     * @param scopes An array of Scope to convert
     * @return a corresponding array of IpSet.
     */
    public static IpCompositeSet[] convert(Scope[] scopes)
            throws ScopeException
    {
        // The result has the same length and order as the input, and a null entry in scopes yields
        // null at the same index; a null scopes array fails with NullPointerException on length.
        IpCompositeSet[] ipSets = new IpCompositeSet[scopes.length];

        for (int i = 0; i < scopes.length; i++)
        {
            // A ScopeException from any one scope aborts the whole call, so callers never get a
            // partly filled array back.
            ipSets[i] = convert(scopes[i]);
        }

        return ipSets;
    }

    /**
     * Converts a Scope into an IpSet
     * @param scope The Scope to convert
     * @return A corresponding IpSet or null if the scope is null
     * @exception ScopeException Exception will be thrown if the scope is malformed
     */
    public static IpCompositeSet convert(Scope scope) throws ScopeException
    {
        // A null scope gives null here, whereas convertUncached would give an empty set, so
        // callers must be ready for null.
        if (scope == null)
        {
            return null;
        }

        return convertUncached(scope);
    }
    private static IpCompositeSet convertUncached(Scope scope)
            throws ScopeException
    {
        // This empty set is what comes back for a scope with no elements or a null element array,
        // so an empty scope is not an error but matches nothing added.
        IpCompositeSet ipSet = new IpCompositeSet();
        if (scope == null)
        {
            return ipSet;
        }

        if (!scope.hasElements())
        {
            return ipSet;
        }

        ScopeElement[] elements = null;
        try
        {
            // hasElements() said true, so an AttributeNotSetException here means the scope is
            // inconsistent and is reported as malformed (E.20).
            elements = scope.getElements();

        }
        catch (AttributeNotSetException e)
        {
            Object[] params = { scope };
            throw new MalformedScopeException(
                    PlatformIpLocalizedMessages.getFormattedString(
                            "PLATFORM.IP.E.20", params));
        }

        if (elements == null)
        {
            return ipSet;
        }

        for (int i = 0; i < elements.length; i++)
        {
            ScopeElement element = elements[i];
            // The static type of element is ScopeElement, so this calls the private overload; a
            // null element falls past every instanceof test and fails with NullPointerException at
            // getClass().
            IpSet convertedElement = convert(element);
            ipSet.includeSet(convertedElement);

            // Excludes are applied straight after their own element's include and before the next
            // element is added, so the composite is built strictly in element order.
            if (element.hasExcludes())
            {
                // definitely have excludes
                ScopeElement[] excludes = null;
                try
                {
                    excludes = element.getExcludes();
                }
                catch (AttributeNotSetException e)
                {
                    Object[] params = { element };
                    throw new MalformedScopeException(
                            PlatformIpLocalizedMessages.getFormattedString(
                                    "PLATFORM.IP.E.5", params));
                }

                if (excludes != null)
                {
                    // Each exclude is converted by the same rules as an include, so it may be an
                    // address, range or network; excludes of an exclude are never read.
                    for (int j = 0; j < excludes.length; j++)
                    {
                        IpSet convertedExclude = convert(excludes[j]);
                        ipSet.excludeSet(convertedExclude);
                    }
                }

            }
        }
        return ipSet;
    }

    /**
     * non-public method to convert a ScopeElement to an IpSet
     * @param element the scope element to convert
     * @return a new IpSet equivalent to element
     * @throws ScopeException if the element is malformed or of an unsupported type
     */
    private static IpSet convert(ScopeElement element) throws ScopeException
    {
        if (element instanceof IpAddressScope)
        {
            try
            {
                if (extraDebugging_) logger.debug("Dealing with IpAddressScope");
                IpAddressScope ipAddressScope = (IpAddressScope) element;
                // An address scope without an IP is rejected with E.6 up front, instead of letting
                // getIp() throw and end up under the generic E.7.
                if (!ipAddressScope.hasIp())
                {
                    Object[] params = { element };
                    throw new MalformedScopeException(
                            PlatformIpLocalizedMessages.getFormattedString(
                                    "PLATFORM.IP.E.6", params));
                }

                IpAddress ipAddress = IpFactory.newAddress(ipAddressScope.getIp());
                if (extraDebugging_) logger.debug("StringNotation is " + ipAddress.getStringNotation());
                IpAddressSet addrSet = new IpAddressSet(ipAddress);
                return addrSet;

            }
            catch (AttributeNotSetException e)
            {
                // E.7 gets both the element and the text of the failure, so the message shows
                // which attribute was unset.
                Object[] params = { element, StringUtils.toString(e) };
                throw new MalformedScopeException(
                        PlatformIpLocalizedMessages.getFormattedString(
                                "PLATFORM.IP.E.7", params));
            }

        }
        if (element instanceof IpRangeScope)
        {
            try
            {
                if (extraDebugging_) logger.debug("Dealing with IpRangeScope");
                IpRangeScope ipRangeScope = (IpRangeScope) element;
                // Both range ends are built as model IpAddress objects from string notation;
                // nothing here checks that start comes before end, which is left to IpRangeSet.
                IpAddress start = (IpAddress) ModelFactory
                        .newInstance(IpAddress.class, true);
                start.setStringNotation(ipRangeScope.getStart());
                IpAddress end = (IpAddress) ModelFactory.newInstance(
                        IpAddress.class, true);
                end.setStringNotation(ipRangeScope.getEnd());
                IpRangeSet rangeSet = new IpRangeSet(start, end);
                return rangeSet;

            }
            catch (AttributeNotSetException e)
            {
                Object[] params = { element, StringUtils.toString(e) };
                throw new MalformedScopeException(
                        PlatformIpLocalizedMessages.getFormattedString(
                                "PLATFORM.IP.E.7", params));
            }

        }

        if (element instanceof IpNetworkScope)
        {
            try
            {
                if (extraDebugging_) logger.debug("Dealing with IpNetworkScope");
                IpNetworkScope ipNetworkScope = (IpNetworkScope) element;

                IpNetwork ipNetwork = (IpNetwork) ModelFactory.newInstance(
                        IpNetwork.class, true);
                // The subnet address and mask are copied from the scope as they are; if either is
                // unset, the AttributeNotSetException becomes E.7 below.
                ipNetwork.setSubnetAddress(ipNetworkScope.getIpAddress());
                ipNetwork.setNetmask(ipNetworkScope.getSubnetMask());

                IpNetworkSet netSet = new IpNetworkSet(ipNetwork);
                return netSet;

            }
            catch (AttributeNotSetException e)
            {
                Object[] params = { element, StringUtils.toString(e) };
                throw new MalformedScopeException(
                        PlatformIpLocalizedMessages.getFormattedString(
                                "PLATFORM.IP.E.7", params));
            }
        }

        // Any other ScopeElement subtype ends up here, and the message names its concrete class so
        // the unsupported type can be identified.
        Object[] params = { element.getClass().getName() };
        throw new MalformedScopeException(
                PlatformIpLocalizedMessages.getFormattedString(
                        "PLATFORM.IP.E.24", params));
    }
}
