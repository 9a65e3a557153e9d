package com.seldelor.platform.ip;

import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/*
 * Properties based read and write of scopes
 *
 */
public class ScopeMap {
    private static final Logger               LOG                = LogFactory.getLogger(ScopedProps.class);

    private static final boolean              extraDebugging_    =
        Props.getPlatformIpExtraDebugging();

    private static final long                 propertyFilePollTimeMsec_ =
        Props.getPropertyFilePollTimeMsec();

    private static Scope[]                  scopes_              = new Scope[0];

    // Full path of the scope file
    private static String                     scopeFilename_     = ScopedProps.getHome() + "/etc/scope.properties";

    // When the scope file was last updated
    private static long                       lastModified_      = 0L;

    // Last time we checked the scope file
    private static long                       lastFileCheck_     = 0L;

    // For statistics (used in logging only)
    private static int                        skipCount_         = 0;

    /**
     * Read the scope file and return the current value.  Will not read again if polling
     * interval has not passed, instead will return the last array of scopes.
     *
     * @return array of Scopes on success, else the last array set
     */
    public static synchronized Scope[] readScopes() {

        // determine if a read is necessary
        long now = System.currentTimeMillis();
        if ((now - lastFileCheck_) < propertyFilePollTimeMsec_) {
            skipCount_ += 1;
            return scopes_;
        } else {

            // remember current time and check if we should read the file
            lastFileCheck_ = now;

            File file = new File(scopeFilename_);

            try {

                // a modification time of 0 means the file is missing or unreadable
                long lastModified = file.lastModified();
                if (lastModified == 0L) {
                    LOG.info(PlatformIpLocalizedMessages.getString("PLATFORM.IP.I.26"));

                    // return last set which might be empty set
                    return scopes_;
                }

                // if file has not changed, return last set
                if (lastModified == lastModified_) {
                    if (extraDebugging_) {
                        LOG.debug("readScopes: last modified time has not changed");
                    }
                } else {

                    // read the scopes
                    Properties props = new Properties();

                    FileInputStream fis = new FileInputStream(file);
                    props.load(fis);
                    fis.close();

                    // save the new modification date
                    lastModified_ = lastModified;

                    Set specKeySet = props.keySet();
                    ArrayList set = new ArrayList(specKeySet.size());

                    Iterator it = specKeySet.iterator();
                    while (it.hasNext()) {
                        String key = (String)it.next();
                        String spec = props.getProperty(key);
                        if (extraDebugging_) {
                            LOG.debug("    scopeName=" + key);
                            LOG.debug("    scopeSpec=" + spec);
                        }
                        try {
                            Scope scope = ScopeFactory.create(key, spec);
                            if (extraDebugging_) {
                                LOG.debug("    scope=" + scope);
                            }
                            set.add(scope);
                        } catch (ScopeSyntaxException e) {
                            Object[] params = {key };
                            LOG.error(PlatformIpLocalizedMessages.getFormattedString("PLATFORM.IP.E.27",
                                      params), e);
                        }
                    }
                    scopes_ = (Scope[]) set.toArray(new Scope[0]);
                }
            } catch (Exception e) {
                // doesn't count as a skip
                LOG.error(PlatformIpLocalizedMessages.getString("PLATFORM.IP.E.28"), e);
                return scopes_;
            }
        }

        double secs = (double)(System.currentTimeMillis() - now)/1000.0d;
        LOG.info("Read " + scopes_.length + " scopes in " + secs + " seconds; skip count=" + skipCount_);
        skipCount_ = 0;

        return scopes_;
    }

    /**
     * Write one scopes to the properties file.  The scope is added or
     * updates the properties file entry.
     * @param scope with name
     */
    public static synchronized void writeScope(Scope scope)
    {
        FileInputStream  in     = null;
        try {
            String name = scope.getName();

            Properties props = new Properties();

            File file = new File(scopeFilename_);
            if (file.exists()) {

                // get the collected properties
                in  = new FileInputStream(file);
                props.load(in);

            }

            String spec = ScopeToIpSet.convert(scope).toString();
            props.setProperty(name, spec);

            writeScopeProperties(props, file);

        } catch (AttributeNotSetException e) {
            // ignore
        } catch (Exception e) {
            LOG.error(PlatformIpLocalizedMessages.getString("PLATFORM.IP.E.30"), e);
        } finally {
            if (in != null) {
                try { in.close(); } catch (IOException e) {}
            }
        }
    }

    /**
     * Write the passed scopes to the properties file.  This method writes
     * all those scopes with names and rewrites the entire file
     *
     * @param scopes array of Scopes
     */
    public static synchronized void writeScopes(Scope[] scopes)
    {
        try {
            File file = new File(scopeFilename_);

            Properties props = new Properties();
            for (int i = 0; i < scopes.length; i++) {
                Scope scope = scopes[i];
                String name = null;
                try {
                    name = scope.getName();
                } catch(Exception e) {
                  // log and ignore
                  Object[] params = { scope };
                  LOG.error(PlatformIpLocalizedMessages.getFormattedString("PLATFORM.IP.E.29", params));
                  continue;
                }

                String spec = ScopeToIpSet.convert(scope).toString();
                props.setProperty(name, spec);
                if (extraDebugging_) {
                    LOG.debug("writeScopes: added  " + name + " => " + spec);
                }

            }

            writeScopeProperties(props, file);

        } catch (Exception e) {
            LOG.error(PlatformIpLocalizedMessages.getString("PLATFORM.IP.E.30"), e);
        }

    }

    // write the scope properties
    private static synchronized void writeScopeProperties(Properties props, File file) throws IOException
    {
        FileOutputStream out  = null;
        String comment = "DO NOT EDIT THIS FILE; IT WILL BE OVERWRITTEN BY THE DATABASE";
        try {
            out = new FileOutputStream(file);

            // store the properties with a comment
            props.store(out, comment);

            if (extraDebugging_) {
                LOG.debug("writeScopes: stored properties:\n" + props.toString());
            }
        } finally {
            if (out != null) {
                try { out.close(); } catch (IOException e) {}
            }
        }
    }
}
