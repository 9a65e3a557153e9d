package com.klg.jclass.swing.resources;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Manages locale resource bundle
 */
public class LocaleBundle {

  /**
   * Path to locale bundle.
   */
  private static final String BUNDLE_PATH = "com.klg.jclass.swing.resources.LocaleInfo";

  /**
   * Internal format bundle which uses current Locale.
   */
  private static ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_PATH, Locale.getDefault());

  /**
   * Key to message shown when a JCWizardPage is used with a progress list.
   */
  public static final String WIZARD_PAGE_FORMAT_ERROR =
    "JCWizardPages Do Not Support a Progress List";


  /**
   * Return locale dependent string from bundle.
   *
   * @param key String key in bundle
   */
  static synchronized String string( String language, String country, String key ) {
    // This looks the bundle up for the given language and country on every call, without touching
    // the shared bundle.
    return ResourceBundle.getBundle( BUNDLE_PATH, new Locale(language,country) ).getString(key );
  }

  /**
   * This reads from the bundle for the default locale, or the locale given to setBundleLocale. A
   * missing key throws MissingResourceException.
   */
  public static synchronized String string( String key ) {
    return bundle.getString( key );
  }

  /**
   * Set the bundle to a particular locale.
   *
   * @param locale Set the current Locale of the bundle
   */
  static synchronized void setBundleLocale( Locale locale ) {
    // The new locale applies to all later calls to string(key).
    bundle = ResourceBundle.getBundle( BUNDLE_PATH, locale );
  }

}
