package com.seldelor.platform.model.topology.net;


/**
 * A bind address of a custom type.
 */
public interface CustomBindAddress extends BindAddress
{
}
