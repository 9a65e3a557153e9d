package com.seldelor.platform.model.topology.sys;

public interface VIOS extends Function
{
}
