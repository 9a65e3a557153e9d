package com.ibm.cdb.topomgr.control;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads in the runtime configuration of the topology manager
 * from topomgr.properties
 *
 */
public class TopologyManagerRuntimeConfig
     {
/**
 * Loaded once when the class is initialised; every lookup reads the same Properties, so edits to
 * topomgr.properties need a restart.
 */
private static Logger log_ = LogFactory.getLogger(TopologyManagerRuntimeConfig.class);

    static private Properties configProps_;

    static
    {
        InputStream fin = null;
        try
        {
           fin = TopologyManagerRuntimeConfig.class.getResourceAsStream("/topomgr.properties");
           // If the resource is missing, fin is null and load throws, which the catch logs;
           // configProps_ stays an empty Properties, so getProperty returns null instead of
           // failing.
           configProps_ = new Properties();
           configProps_.load(fin);
           
        } catch (Exception ex)
        {
            // Any failure is only logged, so a missing or broken file leaves configProps_ empty or
            // holding whatever loaded before the error.
            log_.error(TopomgrLocalizedMessages.getString("TopologyManagerRuntimeConfig.E.0"), ex);
        } finally
        {
            if (fin != null)
            {
                try
                {
                    fin.close();
                } catch (IOException e)
                {
                    log_.error(TopomgrLocalizedMessages.getString("TopologyManagerRuntimeConfig.E.0"), e);
                }
            }
        }
    }

    /**
     * Find property in config file
     * @param prop property name
     * @return value of property as a String or null if not found.
     */
    public static String getProperty(String prop)
    {
        // Returns null for any key that was not loaded.
        return configProps_.getProperty(prop);
    }
}
