/*
 * Holds the zh_TW-locale texts for the launch messages as a ListResourceBundle.
 * ResourceBundle.getBundle tries a zh_TW bundle before a zh one. Each text begins with a message
 * code, and each key's trailing digit counts its placeholders.
 */
package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
 * <p>
 * Xlaunch messages.
 */
public class XLaunchMessages_zh_TW extends ListResourceBundle {

	/**
	 * getBundle instantiates the bundle through this public no-argument constructor.
	 */
	public XLaunchMessages_zh_TW() {
		super();
	}

	public Object[][] getContents() {
		// Hands out the shared static table directly, not a copy, so it must stay unmodified.
		return resources;
    }
    
    /**
     * Keys and their order match the zh bundle. For example, LAUNCH_BAD_PCTXT_1 puts its single
     * argument {0} on its own line after \n, while keys ending in _0 take no arguments.
     */
    private static final Object[][] resources = {
    	{"BAD_PCTXT_SIZE_1", "EJPTO0005W: \u9801\u9762\u74B0\u5883\u5B9A\u7FA9\u5927\u5C0F \"{0}\" \u4E0D\u662F\u6578\u5B57\u3002"}, 
    	{"CMD_REDIRECT_FAILED_0", "EJPTO0007E: \u7121\u6CD5\u7522\u751F\u81F3\u555F\u52D5\u9801\u9762\u7684\u91CD\u65B0\u5C0E\u5411\u3002"}, 
    	{"ERROR_UNFORESEEN_1", "EJPTO0001E: {0}"}, 
    	{"LAUNCH_BAD_PCTXT_1", "EJPTO0014E: \u555F\u52D5 URL \u5305\u542B\u7121\u6548\u7684\u9801\u9762\u74B0\u5883\u5B9A\u7FA9\u3002\n{0}"}, 
    	{"LAUNCH_NO_TARGET_0", "EJPTO0015E: \u7121\u6CD5\u7522\u751F\u91CD\u65B0\u5C0E\u5411 URL\u3002"}, 
    	{"LAUNCH_PAGE_MISSING_1", "EJPTO0017E: \u627E\u4E0D\u5230\u9801\u9762 \"{0}\"\u3002"}, 
    	{"LAUNCH_WHAT_PAGE_1", "EJPTO0013E: \u555F\u52D5 URL \u907A\u6F0F\u53EF\u555F\u52D5\u7684\u9801\u9762\u3002\n{0}"}, 
    	{"LAUNCH_XPOINT_MISSING_1", "EJPTO0016E: \u627E\u4E0D\u5230\u5EF6\u4F38\u9EDE \"{0}\"\u3002"}, 
    	{"LOGIN_FAILED_0", "EJPTO0012E: \u767B\u5165 Servlet \u5206\u6D3E\u5931\u6557\u3002"}, 
    	{"MISSING_CMD_PARAM_1", "EJPTO0004E: \u907A\u6F0F\u6307\u4EE4\u53C3\u6578 \"{0}\"\u3002"}, 
    	{"NO_CMD_PARAMS_0", "EJPTO0003E: \u907A\u6F0F\u6307\u4EE4\u53C3\u6578\u3002"}, 
    	{"NULL_KEY_USED_0", "EJPTO0008E: \u4F7F\u7528\u7A7A\u503C\u505A\u70BA\u9375\u503C\u3002"}, 
    	{"PAGE_LAUNCH_FAILED_0", "EJPTO0006E: \u7121\u6CD5\u555F\u52D5\u9801\u9762\u3002"}, 
    	{"URL_MISSING_ACTION_1", "EJPTO0010E: URL \u7F3A\u5C11\u53EF\u57F7\u884C\u7684\u52D5\u4F5C\u3002\n{0}"}, 
    	{"URL_UNKNOWN_ACTION_2", "EJPTO0011E: URL \u6307\u5B9A\u57F7\u884C\u4E0D\u660E\u52D5\u4F5C \"{0}\"\u3002\n{1}"}, 
    	{"WARNING_UNFORESEEN_1", "EJPTO0002W: {0}"}    	
	};
}
