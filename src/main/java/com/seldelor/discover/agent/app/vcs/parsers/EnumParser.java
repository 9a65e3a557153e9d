/*
 * Maps text values reported by the cluster to integer codes, and each method returns 0 for null or
 * unrecognised input.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

public class EnumParser {

	/**
	 * Matches the whole string, ignoring case, so "permanent node lock" yields 7, while "PERMANENT
	 * NODE LOCK" with two spaces falls through to 0.
	 */
	public static int parseSystemLicenceTypeEnum(String enumStr) {
		if (enumStr == null)
			return 0;

		if (enumStr.equalsIgnoreCase("DEMO"))
			return 2; // DEMO
		if (enumStr.equalsIgnoreCase("DEMO EXTENSION"))
			return 4; // DEMO_EXTENSION
		if (enumStr.equalsIgnoreCase("DEMO EXTENSION NODE LOCK"))
			return 5; // DEMO_EXTENSION_NODE_LOCK
		if (enumStr.equalsIgnoreCase("DEMO NODE LOCK"))
			return 3; // DEMO_NODE_LOCK
		if (enumStr.equalsIgnoreCase("NFR"))
			return 8; // NFR
		if (enumStr.equalsIgnoreCase("PERMANENT"))
			return 6; // PERMANENT
		if (enumStr.equalsIgnoreCase("PERMANENT NODE LOCK"))
			return 7; // PERMANENT_NODE_LOCK

		return 0;
	}

	public static int parseSystemStateEnum(String enumStr) {
		if (enumStr == null)
			return 0;

		if (enumStr.equalsIgnoreCase("RUNNING"))
			return 2;
		if (enumStr.equalsIgnoreCase("FAULTED"))
			return 3;

		return 0;
	}

	public static int parseStartPolicyEnum(String enumStr) {
		if (enumStr == null)
			return 0;

		if (enumStr.equalsIgnoreCase("Load"))
			return 3;
		if (enumStr.equalsIgnoreCase("Order"))
			return 2;
		if (enumStr.equalsIgnoreCase("Priority"))
			return 4;

		return 0;
	}

	/**
	 * Unlike the methods above, this uses case-sensitive substring tests in a fixed order, so a
	 * combined state such as "OFFLINE|FAULTED" yields 3 and "PARTIAL|ONLINE" yields 2.
	 */
	public static int parseServiceGroupState(String enumStr) {
		if (enumStr == null)
			return 0;

		if (enumStr.contains("ONLINE"))
			return 2;
		if (enumStr.contains("OFFLINE"))
			return 3;
		if (enumStr.contains("STARTING"))
			return 6;
		if (enumStr.contains("STOPPING"))
			return 7;
		if (enumStr.contains("PARTIAL"))
			return 5;
		if (enumStr.contains("FAULTED"))
			return 4;

		return 0;
	}
}
