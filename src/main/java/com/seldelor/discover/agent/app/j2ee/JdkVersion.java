package com.seldelor.discover.agent.app.j2ee;

/**
 * The JDK a WebLogic class path runs with: the standard JDK, or 1.4.2 for class paths whose
 * configuration entry names jdk "1.4.2".
 */
public enum JdkVersion
{
    JDK,
    JDK142
}
