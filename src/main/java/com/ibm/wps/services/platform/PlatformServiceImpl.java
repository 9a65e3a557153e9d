package com.ibm.wps.services.platform;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.ServicesMessages;
import com.ibm.wps.util.Properties;

import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;

import org.apache.regexp.RE;

public class PlatformServiceImpl extends PlatformService {

    static Class platformServiceImplClass;

    private static final Logger logger = LogManager.getLogManager().getLogger(
        platformServiceImplClass == null
          ? (platformServiceImplClass = loadClass("com.ibm.wps.services.platform.PlatformServiceImpl"))
          : (platformServiceImplClass));

    
	/**
	 * Server info of the servlet container
	 */
    private String iIdentifier;
    /**
     * Stays null when no platform entry matches or all entries fail to parse.
     */
    private String iPrefix;
    
    /**
     * Initialize
     */
    public void init(ServletContext aContext, Properties aProps) throws Exception {
        // Checked once so both entry and exit tracing use the same decision.
        boolean logging = logger.isLogging(110);
        if (logging)
            logger.entry(110, "init", new Object[]{aContext,aProps});
        
        // The identifier must be set before the loop, since every pattern is matched against it.
        iIdentifier = aContext.getServerInfo();
        
        // Resolve platform identifier to prefix
        // Format: platform.foo = regexp,prefix
        // The first entry whose regexp matches the identifier (case-insensitive) wins
        String name;
        String prop;
        String patt;
        String prfx;
        // Iteration order comes from Properties.names, so which matching entry counts as first
        // depends on that order.
        for (Iterator iter = aProps.names(); iter.hasNext(); ) {
            name = (String)iter.next();
            if (!name.startsWith("platform."))
                continue;
                
            prop = aProps.getString(name);
            StringTokenizer st = new StringTokenizer(prop, ",");
            try {
                patt = st.nextToken();
                // An entry without a comma makes nextToken throw; it is logged and skipped. For
                // "websphere.*,was" the pattern is websphere.* and the prefix was.
                prfx = st.nextToken();
                RE pattern = new RE(patt);
                pattern.setMatchFlags(RE.MATCH_CASEINDEPENDENT);
                // A nonmatching entry moves on to the next property.
                if (!pattern.match(iIdentifier))
                    continue;
                iPrefix  = prfx;
            } catch (Exception exc) {
                logger.message(100,
                    "init", ServicesMessages.ERROR_UNEXCEPTED_EXCEPTION_OCCURRED, exc);
                // A bad regexp or missing token skips only this entry rather than aborting init.
                continue;
            }
            // Reached only after a match, so the first matching entry fixes the prefix.
            break;
        }
        if (logging)
            logger.exit(110, "init");
    }
    
     /**
     * Returns the identifier of the platform.
     * @return the server info of the servlet container
     */
    public String getIdentifier() {
        return iIdentifier;
    }
    /**
     * Returns the prefix specific to the platform.
     * @return the prefix of the first matching platform entry, or null
     */
    public String getPrefix() {
        return iPrefix;
    }
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
}
