/*
 * Supplies the Korean texts for the XLaunch message keys; ResourceBundle.getBundle chooses this
 * class for a Korean locale by its _ko suffix, and ListResourceBundle turns the rows of
 * getContents into the lookup that getString reads.
 */
package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle containing messages used by the XLaunch application.
 * 
 * 
 */
public class XLaunchMessages_ko extends ListResourceBundle {

	/**
	 * Keys must match the other language bundles exactly, or a lookup falls through to a parent
	 * bundle; the digit ending each key gives its placeholder count, for example 1 for
	 * MISSING_CMD_PARAM_1 with its single {0}.
	 */
	private static final Object[][] resources = {
			{ "ERROR_UNFORESEEN_1",
					"EJPTO0001E: {0}" },
			{ "WARNING_UNFORESEEN_1",
					"EJPTO0002W: {0}" },
			{ "NO_CMD_PARAMS_0",
					"EJPTO0003E: 명령 매개변수가 누락되었습니다." },
			{ "MISSING_CMD_PARAM_1",
					"EJPTO0004E: 명령 매개변수 \"{0}\"이(가) 누락되었습니다." },
			{ "BAD_PCTXT_SIZE_1",
					"EJPTO0005W: 페이지 컨텍스트 크기 \"{0}\"은(는) 숫자가 아닙니다." },
			{ "PAGE_LAUNCH_FAILED_0",
					"EJPTO0006E: 페이지를 실행할 수 없습니다." },
			{ "CMD_REDIRECT_FAILED_0",
					"EJPTO0007E: 실행된 페이지에 대한 재지정을 생성할 수 없습니다." },
			{ "NULL_KEY_USED_0",
					"EJPTO0008E: 널(null) 값이 키로 사용되었습니다." },
			{ "URL_MISSING_ACTION_1",
					"EJPTO0010E: URL에 실행할 조치가 누락되었습니다.\n{0}" },
			{ "URL_UNKNOWN_ACTION_2",
					"EJPTO0011E: URL이 알 수 없는 조치 \"{0}\"을(를) 수행하도록 지정합니다.\n{1}" },
			{ "LOGIN_FAILED_0",
					"EJPTO0012E: 로그인 servlet 디스패치에 실패했습니다." },
			{ "LAUNCH_WHAT_PAGE_1",
					"EJPTO0013E: 실행 URL에 실행할 페이지가 누락되었습니다.\n{0}" },
			{ "LAUNCH_BAD_PCTXT_1",
					"EJPTO0014E: 실행 URL에 유효하지 않은 페이지 컨텍스트가 있습니다.\n{0}" },
			{ "LAUNCH_NO_TARGET_0",
					"EJPTO0015E: 재지정 URL을 생성할 수 없습니다." },
			{ "LAUNCH_XPOINT_MISSING_1",
					"EJPTO0016E: \"{0}\" 확장점을 찾을 수 없습니다." },
			{ "LAUNCH_PAGE_MISSING_1",
					"EJPTO0017E: \"{0}\" 페이지를 찾을 수 없습니다." }, };

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the same static table on every call.
		return resources;
	}

}
