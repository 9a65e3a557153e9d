/*
 * Holds the zh-locale texts for the launch messages as a ListResourceBundle. getContents hands the
 * static key/text table to the base class, which builds its lookup from it. Every text starts with
 * a message code, and every key ends in the number of placeholders its text takes.
 */
package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
 * <p>
 * Xlaunch messages.
 */
public class XLaunchMessages_zh extends ListResourceBundle {

	/**
	 * Public no-argument constructor, needed so ResourceBundle.getBundle can create the bundle
	 * from its class name.
	 */
	public XLaunchMessages_zh() {
		super();
	}

	public Object[][] getContents() {
		// Returns the static array itself, so callers must not change its entries.
		return resources;
    }
    
    /**
     * Uses the same 16 keys as XLaunchMessages_zh_TW. The suffix _0, _1 or _2 equals the count of
     * {n} placeholders; for example, URL_UNKNOWN_ACTION_2 uses {0} and then {1}, which starts a
     * new line after \n.
     */
    private static final Object[][] resources = {
    	{"BAD_PCTXT_SIZE_1", "EJPTO0005W: \u9875\u9762\u4e0a\u4e0b\u6587\u5927\u5c0f\u201c{0}\u201d\u4e0d\u662f\u6570\u5b57\u3002"},
    	{"CMD_REDIRECT_FAILED_0", "EJPTO0007E: \u65e0\u6cd5\u751f\u6210\u5230\u5df2\u542f\u52a8\u7684\u9875\u9762\u7684\u91cd\u5b9a\u5411\u3002"}, 
    	{"ERROR_UNFORESEEN_1", "EJPTO0001E: {0}"}, 
    	{"LAUNCH_BAD_PCTXT_1", "EJPTO0014E: \u542f\u52a8 URL \u5305\u542b\u65e0\u6548\u9875\u9762\u4e0a\u4e0b\u6587\u3002\n{0}"}, 
    	{"LAUNCH_NO_TARGET_0", "EJPTO0015E: \u65e0\u6cd5\u751f\u6210\u91cd\u5b9a\u5411 URL\u3002"}, 
    	{"LAUNCH_PAGE_MISSING_1", "EJPTO0017E: \u672a\u627e\u5230\u9875\u9762\u201c{0}\u201d\u3002"}, 
    	{"LAUNCH_WHAT_PAGE_1", "EJPTO0013E: \u542f\u52a8 URL \u7f3a\u5c11\u8981\u542f\u52a8\u7684\u9875\u9762\u3002\n{0}"}, 
    	{"LAUNCH_XPOINT_MISSING_1", "EJPTO0016E: \u672a\u627e\u5230\u6269\u5c55\u70b9\u201c{0}\u201d\u3002"}, 
    	{"LOGIN_FAILED_0", "EJPTO0012E: \u767b\u5f55 servlet \u5206\u6d3e\u5931\u8d25\u3002"}, 
    	{"MISSING_CMD_PARAM_1", "EJPTO0004E: \u7f3a\u5c11\u547d\u4ee4\u53c2\u6570\u201c{0}\u201d\u3002"},
    	{"NO_CMD_PARAMS_0", "EJPTO0003E: \u7f3a\u5c11\u547d\u4ee4\u53c2\u6570\u3002"}, 
    	{"NULL_KEY_USED_0", "EJPTO0008E: \u5df2\u7528\u7a7a\u503c\u4f5c\u952e\u3002"},
    	{"PAGE_LAUNCH_FAILED_0", "EJPTO0006E: \u65e0\u6cd5\u542f\u52a8\u9875\u9762\u3002"},
    	{"URL_MISSING_ACTION_1", "EJPTO0010E: URL \u7f3a\u5c11\u8981\u6267\u884c\u7684\u64cd\u4f5c\u3002\n{0}"}, 
    	{"URL_UNKNOWN_ACTION_2", "EJPTO0011E: URL \u6307\u5b9a\u6267\u884c\u672a\u77e5\u64cd\u4f5c\u201c{0}\u201d\u3002\n{1}"}, 
    	{"WARNING_UNFORESEEN_1", "EJPTO0002W: {0}"}    	
	};
}
