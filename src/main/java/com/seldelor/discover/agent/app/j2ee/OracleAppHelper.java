package com.seldelor.discover.agent.app.j2ee;

/**
 * Base of the Oracle application server sensor's delegate (OracleAppAgentDelegate), which holds
 * all of its own members.
 */
public class OracleAppHelper {
}
