package com.obnero.licensing.util;

import com.obnero.licensing.util.os.OS;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * Utility class used to execute common host name operations and manipulations
 */
public final class HostUtils {
    /**
     * Only static members; instances are never created.
     */
    private HostUtils() {
    }
    
    // The best host name selected for display to the user.
    protected static String            bestHostName   = null;

    // Cached addresses, host names and ip addresses of this host
    protected static Set               addresses      = null;
    /**
     * Each cache is filled on first use and never refreshed, so later network changes are not
     * seen.
     */
    protected static SortedSet         hostNames      = null;
    protected static SortedSet         ipaddresses    = null;
    private   static final Logger      logger         = Logger.getLogger();

    /**
     * Examines all host names available and determines the hostname most likely to be the best
     * for the end user to see. Essentially, this is the most complicated name.
     *
     * @return The best host name for user display
     */
    public static String getBestHostName() {
        // A cached answer short-circuits the scan, including a null one never being cached since
        // null means "not computed".
        if (bestHostName != null) {
            return bestHostName;
        }
        Set validHosts = getValidHostNames();

        //use the name with the most parts, this should get a fully qualified name if it is
        //available
        int           numParts    = Integer.MIN_VALUE;
        
        // Iterates a TreeSet, so names are seen in sorted order; digits sort before letters, so a
        // numeric address is usually seen before alphabetic names.
        for (Iterator i = validHosts.iterator(); i.hasNext();) {
            String hostname = (String) i.next();
            StringTokenizer st = new StringTokenizer(hostname, ".");
            int count = st.countTokens();

            // We'd take an IP address if that's all we had
            if ((bestHostName == null) && (isIPAddress(hostname))) {
                bestHostName = hostname;
            } else if (count > numParts) {
                numParts = count;
                bestHostName = hostname;
            }
        }

        return bestHostName;
    }

    /**
     * Return the list of host names that were considered valid
     * @return The sorted host names of the InetAddress on this system, using
     * all available resolving methods on the OS.
     */
    public static SortedSet getValidHostNames() {
        // Cached set is returned as is; callers that modify it change what every later caller
        // sees.
        if (hostNames != null) {
            return hostNames;
        }

        hostNames = new TreeSet();

        Iterator i = null;

         // If local address lookup fails, i stays null and only the native host name below is
         // used.
         try {
            Set ias = getValidInetAddresses();
            i = ias.iterator();

        } catch (UnknownHostException uhe) {
            logger.debug(HostUtils.class, "Ignoring exception, will " +
                    "fall back on native host name", uhe);
        }

        while (i != null && i.hasNext()) {
             InetAddress address = (InetAddress)i.next();

            // Lower-cased so the TreeSet does not hold names differing only in case.
            String hn = address.getHostName().toLowerCase();
            String reverseResolved = reresolveIPAddress(address);

            // The plain name is dropped when the reverse-resolved name extends it. Example:
            // "build" is skipped when it re-resolves to "build.example.com".
            if (!reverseResolved.startsWith(hn)) {
                logger.debug(HostUtils.class,"Adding original name '"+hn+"'");
                hostNames.add(hn);
            }

             logger.debug(HostUtils.class,"Adding reresolved name '"+reverseResolved+"'");
            hostNames.add(reverseResolved);
        }

        // Native lookup runs even when network lookup succeeded; both sources feed the same set.
        String s = OS.getCurrent().getHostName();
        if (s != null) {
            String hn = s.toLowerCase();
            // The String overload falls back to hn itself when the name cannot be resolved, so hn
            // is then added once.
            String reverseResolved = reresolveIPAddress(hn);

            if (!reverseResolved.startsWith(hn)) {
                logger.debug(HostUtils.class,
                             "Adding native hostname '"+hn+"'");
                hostNames.add(hn);
            }

            logger.debug(
                     HostUtils.class, "Adding native hostname (re-resolved) '"+
                     reverseResolved+"'");
            hostNames.add(reverseResolved);
        } else {
            logger.debug(HostUtils.class,
                         "Could not determine host name using native method, "
                         + "Only using network information");
        }

        return hostNames;
    }


    /**
     * Returns a SortedSet of Strings of valid InetAddress names.
     *
     * @return a SortedSet of strings
     */
    public static SortedSet getValidIpAddresses() {
        // Same lazy, non-refreshed caching as hostNames.
        if (ipaddresses != null) {
             return ipaddresses;
        }

        ipaddresses = new TreeSet();

        try {
            Set ias = getValidInetAddresses();
            Iterator iter = ias.iterator();
            while (iter.hasNext()) {
                InetAddress ia = (InetAddress)iter.next();
                String ia_address = ia.getHostAddress();
                // Text test on the dotted form: loopback and 0.x addresses are logged as a warning
                // and left out.
                if (ia_address.startsWith("127.") ||
                    ia_address.startsWith("0.")) {
                    logger.warning(HostUtils.class,
                                   "warn.hostname.invalidIP", null,
                                   ia);
                } else {
                    ipaddresses.add(ia_address);
                }
            }

        } catch (UnknownHostException uhe) {
            logger.debug(HostUtils.class, "Ignoring exception", uhe);
            // The empty set is not cached, so the next call tries the lookup again.
            ipaddresses = null;
            return new TreeSet();
        }

        return ipaddresses;
    }

    /**
     * Attempts to get the InetAddress of the localhost and returns a Set of
     * all valid InetAddress.
     *
     * @return a set of valid inet addresses
     * @throws java.net.UnknownHostException
     */
    public static Set getValidInetAddresses() throws UnknownHostException {
        // The set is cached only once the lookups succeed, so if getLocalHost throws, later calls
        // try the lookup again.
        if (addresses != null) {
            return addresses;
        }

        Set found = new HashSet();

        InetAddress ia = InetAddress.getLocalHost();
        String hostname = ia.getHostName();

        // Resolving the local name again can return more addresses than getLocalHost alone; the
        // HashSet drops the repeat of ia.
        if (hostname != null) {
          //First, ensure that the localhost InetAddress is
          //valid before adding it
          if (isValidIPAddress(ia)) {
            found.add(ia);
          } else {
            logger.debug(HostUtils.class,
                         "Skipping invalid localhost InetAddress: '"+ia+"'");
          }

          InetAddress[] allInets = InetAddress.getAllByName(hostname);

          // Guard keeps the loop a no-op if no array is returned.
          int len = allInets == null ? 0 : allInets.length;
          for (int i=0; i < len; i++) {
            if (isValidIPAddress(allInets[i])) {
              found.add(allInets[i]);
            } else {
              logger.debug(HostUtils.class,
                           "Skipping invalid InetAddress: '"+allInets[i]+"'");
            }
          }
        }

        addresses = found;
        return addresses;
    }

    /**
     * Compares two host names in order to determine if they represent the same
     * host.
     *
     * @throws IllegalArgumentException thrown if either of the host names are
     * null.
     * @param host1 The first host to compare
     * @param host2 The second host to compare
     * @return true if the host names are the same or share a valid address,
     * otherwise false.
     */
    public static boolean compareHosts( String host1, String host2 ) {
        // Null is rejected before any network lookup is made.
        if (host1 == null || host2 == null) {
            throw new IllegalArgumentException("null hosts are not allowed");
        }

        // Do fast case-insensitive match first
        if (host1.equalsIgnoreCase(host2)) {
            return true;
        }

        //here we will try to get all inet address for both host names and match
        //any one InetAddress for both host names to determine the equality
        boolean success = false;
        // Either name failing to resolve makes the whole comparison false, even if the other
        // resolved.
        try {
            InetAddress[] allInet1 = InetAddress.getAllByName(host1);

            int len1 = allInet1 == null ? 0 : allInet1.length;
            InetAddress[] allInet2 = InetAddress.getAllByName(host2);

            int len2 = allInet2 == null ? 0 : allInet2.length;
// Label lets the inner loop end both loops on the first shared address.
StringLoop:
           for (int i=0; i < len1; i++) {
             if (!isValidIPAddress(allInet1[i])) {
               logger.debug(HostUtils.class,
                 "A. Skipping invalid IP address '"+allInet1[i]+
                 "' in compareHosts()");
               continue StringLoop;
             } else {
               for (int j=0; j < len2; j++) {
                 if (!isValidIPAddress(allInet2[j])) {

                   logger.debug(HostUtils.class,
                     "B. Skipping invalid IP address '"+allInet2[j]+
                     "' in compareHosts()");
                   continue;

                 } else if (allInet1[i].equals(allInet2[j])) {
                  success = true;
                  break StringLoop;
                 }
               }
             }
           }
        } catch (UnknownHostException uhe) {
            logger.debug(HostUtils.class,
                         "Ignoring exception assuming no match on host name comparision", uhe);

            //in case of UnknownHostException it is assumed that the match was
            //not successful
            success = false;
        }

        return success;
    }

    /**
     * Indicates weither a string is an IP address.
     * This method tests that all characters are either decimals or '.'.
     *
     * @param host the string to test.
     * @return <code>true</code> if the string is an IP address,
     *         <code>false</code> otherwise.
     */
    private static boolean isIPAddress(String host) {
        // Only checks the characters: "" and "1..2" both count as addresses, and a hex or IPv6
        // form does not.
        int length = host.length();

        for (int n = 0; n < length; n++) {
            char c = host.charAt(n);
            if (!Character.isDigit(c) && (c != '.')) {
                return false;
            }
        }

        return true;
    }

    /**
     * Rejects InetAddresses that have:
     *  - Empty or blank hostnames
     *  - Hostname "0.0.0.0"
     *  - An address starting with zero
     *  - A loopback address (starting with 127)
     *
     * This method will only return true if the InetAddress is "ok" with
     * the conditions stated above.
     *
     *
     * @param ia the inet address to test
     * @return true if the inet address is valid
     */
    private static boolean isValidIPAddress(InetAddress ia) {
      boolean isValid = true;

      // getHostName may trigger a reverse lookup, so this check can block on DNS.
      if (ia.getHostName().trim().length() == 0) {
        isValid = false;

      } else if (ia.getHostName().equals("0.0.0.0")) {
        isValid = false;

      } else if (ia.getAddress()[0] == 0) {
        //not a valid ip address
        isValid = false;

      } else if (ia.getAddress()[0] == 127) {
        //loopback address
        isValid = false;
      }

      return isValid;
    }

    /**
     * Given a host name, this queries the host machine to determine the
     * InetAddress associated with the host name and then attempts to reverse
     * lookup the host name to determine if there is another moniker for the
     * same IP address.
     *
     * Currently, the host is only then used if it is resolvable.
     *
     * @see InetAddress#getHostName()
     * @param host the host name to be reverse resolved.
     * @return the reverse resolved host name.
     */
    private static String reresolveIPAddress(String host) {
        try {
            // Unresolvable input is returned unchanged rather than failing the caller.
            InetAddress ia = InetAddress.getByName(host);
            return reresolveIPAddress(ia);
        } catch (UnknownHostException e) {
            logger.debug(HostUtils.class,
                         "Ignoring exception, falling back to original host name",
                         e);
            // Just return the host that was originally passed in for now
            return host;
        }
    }

    /**
     * version of the reresolveIPAddress() that excepts the InetAddress
     * @param ia the InetAddress to be reverse resolved.
     * @return host A string that reperesents a viable host name.
     */
    private static String reresolveIPAddress(InetAddress ia) {

        // Used as the result whenever the second lookup fails or yields a rejected address.
        String host = ia.getHostName().toLowerCase();

        try {
           // Looking up by the textual address builds a fresh InetAddress, so its host name comes
           // from a reverse lookup, not the name ia was created with.
           InetAddress reresolved = InetAddress.getByName(ia.getHostAddress());
           if (!isValidIPAddress(reresolved)) {
                logger.debug(HostUtils.class,
                "Skipping invalid reverse resolved IP address '"+
                reresolved+"'");
           } else {
                host = reresolved.getHostName().toLowerCase();
           }
        } catch (UnknownHostException e) {
            logger.debug(HostUtils.class,
                         "Ignoring exception, falling back to original host name",
                         e);
        }

        return host;
    }
}
