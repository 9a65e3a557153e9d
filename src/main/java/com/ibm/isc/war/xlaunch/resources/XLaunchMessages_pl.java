/*
 * Supplies the Polish texts for the XLaunch message keys; ResourceBundle.getBundle picks this
 * class for a Polish locale by its _pl suffix, and ListResourceBundle reads getContents to build
 * the map behind getString, so the keys here must match those in the other language bundles.
 */
package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle containing messages used by the XLaunch application.
 * 
 * 
 */
public class XLaunchMessages_pl extends ListResourceBundle {

	/**
	 * Every text starts with an EJPTO code ending in E or W, the only warnings being 0002 and
	 * 0005; ListResourceBundle throws NullPointerException if a row holds a null key or value, and
	 * the trailing comma before the closing brace adds no row.
	 */
	private static final Object[][] resources = {
			{ "ERROR_UNFORESEEN_1",
					"EJPTO0001E: {0}" },
			{ "WARNING_UNFORESEEN_1",
					"EJPTO0002W: {0}" },
			{ "NO_CMD_PARAMS_0",
					"EJPTO0003E: Brakuje parametrów komendy." },
			{ "MISSING_CMD_PARAM_1",
					"EJPTO0004E: Brakuje parametru \"{0}\" komendy." },
			{ "BAD_PCTXT_SIZE_1",
					"EJPTO0005W: Wielkość \"{0}\" kontekstu strony nie jest liczbą." },
			{ "PAGE_LAUNCH_FAILED_0",
					"EJPTO0006E: Nie można uruchomić strony." },
			{ "CMD_REDIRECT_FAILED_0",
					"EJPTO0007E: Nie można wygenerować przekierowania do uruchomionej strony." },
			{ "NULL_KEY_USED_0",
					"EJPTO0008E: Użyto wartości null jako klucza." },
			{ "URL_MISSING_ACTION_1",
					"EJPTO0010E: W adresie URL brakuje czynności do wykonania.\n{0}" },
			{ "URL_UNKNOWN_ACTION_2",
					"EJPTO0011E: Adres URL określa nieznaną czynność \"{0}\" do wykonania.\n{1}" },
			{ "LOGIN_FAILED_0",
					"EJPTO0012E: Uruchomienie serwletu logowania zakończyło się niepowodzeniem." },
			{ "LAUNCH_WHAT_PAGE_1",
					"EJPTO0013E: Pod startowym adresem URL brakuje strony do uruchomienia.\n{0}" },
			{ "LAUNCH_BAD_PCTXT_1",
					"EJPTO0014E: Startowy adres URL zawiera niepoprawny kontekst strony.\n{0}" },
			{ "LAUNCH_NO_TARGET_0",
					"EJPTO0015E: Nie można wygenerować adresu URL przekierowania." },
			{ "LAUNCH_XPOINT_MISSING_1",
					"EJPTO0016E: Nie znaleziono punktu rozszerzenia \"{0}\"." },
			{ "LAUNCH_PAGE_MISSING_1",
					"EJPTO0017E: Nie znaleziono strony \"{0}\"." },

	};

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Hands back the shared static array, which ListResourceBundle reads when it builds its
		// lookup.
		return resources;
	}

}
