package com.seldelor.platform.model.topology.sys.zOS;

public interface ZAAP extends ZCP
{
}
