/*
 * Supplies the Russian texts for the XLaunch message keys; ResourceBundle.getBundle picks this
 * class for a Russian locale by its _ru suffix, and ListResourceBundle builds its lookup from
 * getContents, so getString answers every key listed here.
 */
package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle containing messages used by the XLaunch application.
 * 
 * 
 */
public class XLaunchMessages_ru extends ListResourceBundle {

	/**
	 * Each value keeps the EJPTO code and {n} placeholders of the same key in the other bundles;
	 * only the wording after the colon is translated, and the \n before the last placeholder in
	 * several texts puts the URL on its own line.
	 */
	private static final Object[][] resources = {
			{ "ERROR_UNFORESEEN_1",
					"EJPTO0001E: {0}" },
			{ "WARNING_UNFORESEEN_1",
					"EJPTO0002W: {0}" },
			{ "NO_CMD_PARAMS_0",
					"EJPTO0003E: Не указаны параметры команды." },
			{ "MISSING_CMD_PARAM_1",
					"EJPTO0004E: Не указан параметр \"{0}\" команды." },
			{ "BAD_PCTXT_SIZE_1",
					"EJPTO0005W: Размер контекста страницы \"{0}\" не является числом." },
			{ "PAGE_LAUNCH_FAILED_0",
					"EJPTO0006E: Не удалось запустить страницу." },
			{ "CMD_REDIRECT_FAILED_0",
					"EJPTO0007E: Перенаправление на запущенную страницу не выполнено." },
			{ "NULL_KEY_USED_0",
					"EJPTO0008E: В качестве ключа указано нулевое значение." },
			{ "URL_MISSING_ACTION_1",
					"EJPTO0010E: Отсутствует действие, которое требуется выполнить для URL.\n{0}" },
			{ "URL_UNKNOWN_ACTION_2",
					"EJPTO0011E: URL указывает на неизвестное действие \"{0}\", которое требуется выполнить.\n{1}" },
			{ "LOGIN_FAILED_0",
					"EJPTO0012E: Диспетчеризация сервлета входа в систему не выполнена." },
			{ "LAUNCH_WHAT_PAGE_1",
					"EJPTO0013E: Отсутствует страница для запуска URL.\n{0}" },
			{ "LAUNCH_BAD_PCTXT_1",
					"EJPTO0014E: URL запуска включает недопустимый контекст страницы.\n{0}" },
			{ "LAUNCH_NO_TARGET_0",
					"EJPTO0015E: Не удается создать URL перенаправления." },
			{ "LAUNCH_XPOINT_MISSING_1",
					"EJPTO0016E: Не найдена точка расширения \"{0}\"." },
			{ "LAUNCH_PAGE_MISSING_1",
					"EJPTO0017E: Страница \"{0}\" не найдена." },
	};

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array that ListResourceBundle reads to build its lookup.
		return resources;
	}

}
