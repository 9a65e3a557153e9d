package com.seldelor.discover.result.net;

import com.ibm.cdb.discover.result.sys.ListResult;

/**
 * Discovery result containing list of TCP connection objects.
 * 
 */
public class TcpConnectionListResult extends ListResult
{
}
