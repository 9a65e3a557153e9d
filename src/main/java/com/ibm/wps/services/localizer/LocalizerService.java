package com.ibm.wps.services.localizer;

import com.ibm.wps.services.Service;

import java.util.Locale;
import java.util.Set;

/**
 * Implementations supply portal and system locale defaults and the set of bidirectional locales.
 */
public abstract class LocalizerService extends Service
{

    /**
     * Returns the default locale for this portal.
     * @return the default Locale for the portal
     */
    public abstract Locale getDefault();
    /**
     * Returns the default locale of the system.
     * @return the default system Locale
     */
    public abstract Locale getSystemDefault();
    /**
     * Returns the set of supported locales that require bi-directional support.
     * @return a Set of Locale.
     */
    public abstract Set getBidi();
    /**
     * Returns the supported Locale that best matches the given one.
     * @param l the Locale to match against
     * @return the Locale that the portal supports
     */
    public abstract Locale getSupportedLocale(Locale l);
}
