package com.ibm.portal;

import java.util.Locale;

/**
 * An object with a title and a description in several languages.
 */
public interface Localized
{
   /**
    * Returns the title in the given locale.
    */
   String getTitle(Locale aLocale);

   /**
    * Returns the description in the given locale, or null if there is none.
    */
   String getDescription(Locale aLocale);

   /**
    * Returns the locales the title and description are available in.
    */
   ListModel getLocales();
}
